/*
 * Picks and prepares media chunks for an adaptive stream driven by playlists made of segments and
 * optional parts. The constructor builds a track group over all variant formats and an initial
 * selection that leaves out flagged variants. getSeekPosition turns a previous chunk or a playback
 * position into a media sequence and part index, which createChunkIterators uses per selected
 * playlist. resolveChunkStatus rechecks a part chunk against the current playlist, and
 * createKeyChunk builds a load for an encryption key missing from the cache. Snapshots come from
 * the shared PlaylistSource, and ignoreChunkTime and trackSelection are read at call time.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HlsChunkSource {
    public boolean finished;
    public ChunkSourceError pendingError;
    public Uri pendingPlaylistUrl;
    public boolean ignoreChunkTime;
    public boolean selectionPending;
    public final PlaylistHandler playlistHandler;
    public final PlaylistSource playlistSource;
    public final Uri[] playlistUrls;
    public final Format[] playlistFormats;
    public final TrackGroupArray trackGroupArray;
    public final List enabledVariantsWithoutHiddenFormats;
    public final TimestampProvider trackTimestampProvider;
    public final ObjectHolder encryptionKeyCache;
    public byte[] encryptionKeyBytes;
    public long liveEdgeTimeUs;
    public final DataSource viewDataSource;
    public final DataSource encryptionDataSource;
    public final TrackGroup trackGroup;
    public TrackSelection trackSelection;

    public HlsChunkSource(PlaylistHandler playlistHandler, PlaylistSource playlistSource, Uri[] uriArr, Format[] formatArr, ObjectHolder dataSourceHolder, TransferListener transferListener, TrackGroupArray trackGroupArray, List list, TimestampProvider timestampProvider) {
        this.playlistHandler = playlistHandler;
        this.playlistSource = playlistSource;
        this.playlistUrls = uriArr;
        this.playlistFormats = formatArr;
        this.trackGroupArray = trackGroupArray;
        this.enabledVariantsWithoutHiddenFormats = list;
        this.trackTimestampProvider = timestampProvider;
        // createKeyChunk reads this holder's value as a KeyCacheMap from key URI to key bytes.
        this.encryptionKeyCache = new ObjectHolder(27);
        this.encryptionKeyBytes = Util.EMPTY_BYTES;
        this.liveEdgeTimeUs = -9223372036854775807L;
        DataSourceFactory factory = (DataSourceFactory) dataSourceHolder.value;
        // Both data sources come from one factory, but only the media one gets the transfer
        // listener, so key loads through encryptionDataSource are not reported to it.
        this.viewDataSource = factory.createDataSource();
        if (transferListener != null) {
            this.viewDataSource.addTransferListener(transferListener);
        }
        this.encryptionDataSource = factory.createDataSource();
        this.trackGroup = new TrackGroup("", formatArr);
        ArrayList arrayList = new ArrayList<>();
        int i = 0;
        for (int index = 0; index < uriArr.length; index++) {
            // Leave out trick-play variants
            if ((formatArr[index].selectionFlags & 0x4000) == 0) {
                arrayList.add(Integer.valueOf(index));
            }
        }
        TrackGroup group;
        int[] indices;
        InitializationTrackSelection selection = new InitializationTrackSelection(group = this.trackGroup, indices = IntLists.toIntArray(arrayList));
        // At least one variant must lack the flag, because indices[0] is read without a length
        // check.
        int firstIndex = indices[0];
        Format format = group.formats[firstIndex];
        // This loop finds where the first included format sits in the selection's own formats
        // array; if it is absent, selectedIndex becomes -1.
        while (true) {
            if (i >= selection.length) {
                i = -1;
                break;
            }
            if (selection.formats[i] == format) {
                break;
            }
            i++;
        }
        selection.selectedIndex = i;
        this.trackSelection = selection;
    }

    public final MediaChunkIterator[] createChunkIterators(MediaChunk mediaChunk, long j) {
        // With no previous chunk, indexOf is -1, so every track counts as switched and is
        // positioned by time in getSeekPosition.
        int indexOf = mediaChunk == null ? -1 : this.trackGroup.indexOf(mediaChunk.format);
        int length = this.trackSelection.length();
        MediaChunkIterator[] chunkIterators = new MediaChunkIterator[length];
        for (int i = 0; i < length; i++) {
            int indexInTrackGroup = this.trackSelection.getIndexInTrackGroup(i);
            Uri uri = this.playlistUrls[indexInTrackGroup];
            PlaylistSource playlistSource = this.playlistSource;
            // A playlist with no valid snapshot yet gets MediaChunkIterator.EMPTY rather than
            // being loaded here.
            if (!playlistSource.isSnapshotValid(uri)) {
                chunkIterators[i] = MediaChunkIterator.EMPTY;
            } else {
                MediaPlaylist playlist = playlistSource.getPlaylistSnapshot(false, uri);
                playlist.getClass();
                // This is the playlist's offset from the source's initial start time. It is passed
                // as j to getSeekPosition and given to the iterator.
                long startOffsetUs = playlist.startTimeUs - playlistSource.initialStartTimeUs;
                Pair pair = getSeekPosition(mediaChunk, indexInTrackGroup != indexOf, playlist, startOffsetUs, j);
                long mediaSequence = (Long) pair.first;
                int partIndex = (Integer) pair.second;
                long startSequence = playlist.startSequence;
                List trailingParts = playlist.trailingParts;
                List segments = playlist.segments;
                // For example, startSequence 100 and mediaSequence 102 give segmentIndex 2; the
                // long difference is cast to int.
                int segmentIndex = (int) (mediaSequence - startSequence);
                List list;
                // A segmentIndex equal to segments.size() is allowed: no segments are added, and
                // only trailing parts can follow.
                if (segmentIndex >= 0 && segments.size() >= segmentIndex) {
                    ArrayList arrayList = new ArrayList<>();
                    if (segmentIndex < segments.size()) {
                        // A part index means the seek landed inside this segment. Index 0 takes
                        // the whole segment, a higher index takes its parts from there, and either
                        // way the walk goes on at the next segment. With five segments from 100,
                        // the pair (102, 2) gives parts 2 onward of segment 2, then segments 3 and
                        // 4.
                        if (partIndex != -1) {
                            Segment segment = (Segment) segments.get(segmentIndex);
                            if (partIndex == 0) {
                                arrayList.add(segment);
                            } else if (partIndex < segment.parts.size()) {
                                List parts = segment.parts;
                                arrayList.addAll(parts.subList(partIndex, parts.size()));
                            }
                            segmentIndex++;
                        }
                        arrayList.addAll(segments.subList(segmentIndex, segments.size()));
                        // Once whole segments have been walked, trailing parts start from the
                        // first one.
                        partIndex = 0;
                    }
                    // Trailing parts are added only when partTargetDurationUs is not the sentinel
                    // -9223372036854775807; a part index of -1 is read as 0.
                    if (playlist.partTargetDurationUs != -9223372036854775807L) {
                        if (partIndex == -1) {
                            partIndex = 0;
                        }
                        if (partIndex < trailingParts.size()) {
                            arrayList.addAll(trailingParts.subList(partIndex, trailingParts.size()));
                        }
                    }
                    list = Collections.unmodifiableList(arrayList);
                } else {
                    SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                    // A sequence before the playlist start or past its end yields an empty list
                    // rather than an error.
                    list = ArraySequence.EMPTY;
                }
                chunkIterators[i] = new SegmentIterator(list, startOffsetUs);
            }
        }
        return chunkIterators;
    }

    /**
     * Whole-segment chunks (partIndex -1) and sequences before the playlist start return 1. For a
     * part chunk, the part is looked up in its segment or, past the last segment, in
     * trailingParts. A preload part gives 0, a part whose URL resolved against baseUri equals the
     * chunk's URI gives 1, and a missing part or a different URL gives 2.
     */
    public final int resolveChunkStatus(MediaChunk mediaChunk) {
        int partIndex = mediaChunk.partIndex;
        if (partIndex != -1) {
            int trackIndex = this.trackGroup.indexOf(mediaChunk.format);
            Uri uri = this.playlistUrls[trackIndex];
            MediaPlaylist playlist = this.playlistSource.getPlaylistSnapshot(false, uri);
            playlist.getClass();
            List segments = playlist.segments;
            int segmentIndex = (int) (mediaChunk.mediaSequence - playlist.startSequence);
            if (segmentIndex >= 0) {
                List parts;
                if (segmentIndex < segments.size()) {
                    parts = ((Segment) segments.get(segmentIndex)).parts;
                } else {
                    parts = playlist.trailingParts;
                }
                if (partIndex < parts.size()) {
                    SegmentPart part = (SegmentPart) parts.get(partIndex);
                    if (part.isPreload) {
                        return 0;
                    }
                    Uri partUri = Uri.parse(UriUtil.resolve(playlist.baseUri, part.url));
                    Uri chunkUri = mediaChunk.dataSpec.uri;
                    int sdkInt = Util.SDK_INT;
                    if (Objects.equals(partUri, chunkUri)) {
                        return 1;
                    }
                }
                return 2;
            }
        }
        return 1;
    }

    /**
     * z is true when the chunk belongs to a different track from the one being positioned. j is
     * the playlist's start offset and j2 the target position, in the same time base as durationUs.
     */
    public final Pair getSeekPosition(MediaChunk mediaChunk, boolean z, MediaPlaylist mediaPlaylist, long j, long j2) {
        boolean stayInBounds = true;
        int partIndex = -1;
        if (mediaChunk != null) {
            long mediaSequence = mediaChunk.mediaSequence;
            int chunkPartIndex = mediaChunk.partIndex;
            if (!z) {
                // On the same track, a completed whole segment moves to the next sequence with
                // part -1, and a sequence of -1 stays -1. A completed part moves to part+1 of the
                // same sequence, and an unfinished chunk returns its own position unchanged.
                if (mediaChunk.loadCompleted) {
                    return new Pair<>(chunkPartIndex == -1 ? mediaSequence != -1L ? mediaSequence + 1L : -1L : mediaSequence, chunkPartIndex != -1 ? chunkPartIndex + 1 : partIndex);
                }
                return new Pair<>(mediaSequence, chunkPartIndex);
            }
        }
        long durationUs = mediaPlaylist.durationUs;
        List trailingParts = mediaPlaylist.trailingParts;
        long startSequence = mediaPlaylist.startSequence;
        List segments = mediaPlaylist.segments;
        long playlistEndUs = j + durationUs;
        // Unless ignoreChunkTime is set, a switch is positioned at the previous chunk's start time
        // rather than at j2.
        if (mediaChunk != null && !this.ignoreChunkTime) {
            j2 = mediaChunk.startTimeUs;
        }
        // On a playlist without an end tag, a target at or past its end maps to the sequence just
        // after the last segment, with no part.
        if (!mediaPlaylist.hasEndTag && j2 >= playlistEndUs) {
            return new Pair<>(startSequence + segments.size(), -1);
        }
        long positionInPlaylistUs = j2 - j;
        Long boxedPosition = positionInPlaylistUs;
        boolean live = this.playlistSource.live;
        int i = 0;
        // Bounds are kept unless the source is live and a previous chunk exists. If the search
        // returns index 1 with startSequence 100, nextSequence is 101.
        int segmentIndex = Util.binarySearchFloor(segments, boxedPosition, live && mediaChunk != null ? false : stayInBounds);
        long nextSequence = segmentIndex + startSequence;
        if (segmentIndex >= 0) {
            Segment segment = (Segment) segments.get(segmentIndex);
            List parts;
            // A position at or past this segment's end is looked up among the trailing parts
            // instead.
            if (positionInPlaylistUs < segment.relativeStartTimeUs + segment.durationUs) {
                parts = segment.parts;
            } else {
                parts = trailingParts;
            }
            for (; i < parts.size(); i++) {
                SegmentPart part = (SegmentPart) parts.get(i);
                // Only the first part ending after the position is considered, and if it is not
                // independent, the part index stays -1. A hit among trailing parts also adds 1 to
                // the sequence.
                if (positionInPlaylistUs < part.relativeStartTimeUs + part.durationUs) {
                    if (part.isIndependent) {
                        nextSequence += parts == trailingParts ? 1L : 0L;
                        partIndex = i;
                    }
                    break;
                }
            }
        }
        return new Pair<>(nextSequence, partIndex);
    }

    /**
     * Returns null when uri is null, or when the key is already cached, in which case the entry is
     * removed and put back. Otherwise it builds a chunk that loads the key at uri through
     * encryptionDataSource, tagged with variant i's format and the current selection's reason and
     * data. Both times are set to the sentinel -9223372036854775807.
     */
    public final EncryptionKeyChunk createKeyChunk(int i, Uri uri, boolean z) {
        AbstractMap keyCache = (KeyCacheMap) this.encryptionKeyCache.value;
        if (uri == null) {
            return null;
        }
        byte[] cachedKey = (byte[]) keyCache.remove(uri);
        if (cachedKey != null) {
            // Re-insert to mark the key as recently used
            byte[] previousKey = (byte[]) keyCache.put(uri, cachedKey);
            return null;
        }
        Map map = Collections.EMPTY_MAP;
        DataSpec dataSpec = new DataSpec(uri, 1, null, map, 0L, -1L, 1);
        Format format = this.playlistFormats[i];
        int selectionReason = this.trackSelection.getSelectionReason();
        Object selectionData = this.trackSelection.getSelectionData();
        byte[] scratch = this.encryptionKeyBytes;
        DataSource dataSource = this.encryptionDataSource;
        EncryptionKeyChunk chunk = new EncryptionKeyChunk(dataSource, dataSpec, 3, format, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L);
        // The chunk gets the same encryptionKeyBytes array object as its data, or Util.EMPTY_BYTES
        // when the field is null.
        chunk.data = scratch == null ? Util.EMPTY_BYTES : scratch;
        return chunk;
    }
}
