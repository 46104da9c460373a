/*
 * Splits an AC-3/E-AC-3 or AC-4 elementary stream into whole frames for a track output, with
 * readerType choosing the format. consume runs a three-state machine whose state lives in fields,
 * so it carries across calls. State 0 scans for the sync word, state 1 collects a fixed-size
 * header into scratch, and state 2 forwards the rest of the frame. Each parsed header can replace
 * the published format and sets sampleSize and frameDurationUs. timeUs starts from the timestamp
 * given to e and grows by one frame duration per emitted frame. createTracks must run before
 * consume, and seek sends the machine back to sync search.
 */
package unnamed;

import java.util.Objects;

public final class AudioElementaryReader implements ElementaryStreamReader {
    /**
     * Taken from the track id generator in createTracks and copied into every format built here.
     */
    public String trackId;
    public TrackOutput output;
    /**
     * Microseconds per frame, recomputed from each header; for AC-3 at 48000 Hz this is 1536 *
     * 1000000 / 48000 = 32000.
     */
    public long frameDurationUs;
    /**
     * Last format sent to output; a header that matches its channel count, sample rate and MIME
     * type does not send it again.
     */
    public Format format;
    /**
     * Full frame length in bytes, including the header bytes already forwarded; state 2 ends when
     * bytesRead reaches it.
     */
    public int sampleSize;
    // 0 parses AC-3 / E-AC-3 frames, 1 parses AC-4 frames
    public int readerType;
    /**
     * scratch is built on this array's data: header bytes are copied in through scratch.data and
     * then parsed through scratchBits.
     */
    public final ParsableBitArray scratchBits;
    public final ParsableByteArray scratch;
    /**
     * 0 = scanning for the sync word, 1 = filling the header, 2 = forwarding the rest of the
     * frame.
     */
    public int state;
    /**
     * Timestamp for the next completed frame, or the sentinel -9223372036854775807 while none is
     * known.
     */
    public long timeUs;
    public final String language;
    public final int roleFlags;
    /**
     * Bytes of the current frame consumed so far, counted from the first sync byte through header
     * and payload.
     */
    public int bytesRead;
    /**
     * True when the last scanned byte was the first sync byte, so a sync word split across two
     * consume calls is still found.
     */
    public boolean foundSyncWord;

    public AudioElementaryReader(String language, int roleFlags, int readerType) {
        // readerType 1 gets a 16-byte header buffer; every other value gets 128 bytes, matching
        // the header length consume collects.
        this.readerType = readerType;
        switch (readerType) {
            case 1: {
                this.scratchBits = new ParsableBitArray(new byte[16], 16);
                this.scratch = new ParsableByteArray(this.scratchBits.data);
                this.state = 0;
                this.bytesRead = 0;
                this.foundSyncWord = false;
                // The sentinel means no timestamp has arrived yet; e replaces it.
                this.timeUs = -9223372036854775807L;
                this.language = language;
                this.roleFlags = roleFlags;
                return;
            }
            default: {
                this.scratchBits = new ParsableBitArray(new byte[128], 128);
                this.scratch = new ParsableByteArray(this.scratchBits.data);
                this.state = 0;
                this.timeUs = -9223372036854775807L;
                this.language = language;
                this.roleFlags = roleFlags;
                return;
            }
        }
    }

    private final void finishPacket(boolean isEndOfInput) {
    }

    private final void finishStream(boolean isEndOfInput) {
    }

    @Override
    public final void consume(ParsableByteArray parsableByteArray) {
        // Every branch keeps its progress in fields, so a frame may arrive split over any number
        // of calls; each loop runs until the input is empty.
        switch (this.readerType) {
            case 0:
                FilledIcons.A(this.output);
                while (parsableByteArray.a() > 0) {
                    int currentState = this.state;
                    if (currentState != 0) {
                        if (currentState != 1) {
                            if (currentState == 2) {
                                // bytesRead already counts the header bytes, so this forwards only
                                // what remains of the frame, limited to what the input holds.
                                int bytesToRead = Math.min(parsableByteArray.a(), this.sampleSize - this.bytesRead);
                                this.output.b(parsableByteArray, bytesToRead, 0);
                                int newBytesRead = this.bytesRead + bytesToRead;
                                this.bytesRead = newBytesRead;
                                // Once the whole frame has been forwarded it is reported at
                                // timeUs, the timestamp moves on by one frame and scanning
                                // restarts; frames of 32000 us starting at 1000000 go out at
                                // 1000000, 1032000, 1064000.
                                if (newBytesRead == this.sampleSize) {
                                    FilledIcons.z(this.timeUs != -9223372036854775807L);
                                    this.output.a(this.timeUs, 1, this.sampleSize, 0, null);
                                    this.timeUs += this.frameDurationUs;
                                    this.state = 0;
                                }
                            }
                        } else {
                            byte[] header = this.scratch.data;
                            // Fills up to 128 bytes after the two sync bytes already placed at the
                            // start; parsing waits until all 128 are present.
                            int bytesToRead = Math.min(parsableByteArray.a(), 128 - this.bytesRead);
                            parsableByteArray.e(header, this.bytesRead, bytesToRead);
                            int newBytesRead = this.bytesRead + bytesToRead;
                            this.bytesRead = newBytesRead;
                            if (newBytesRead == 128) {
                                ParsableBitArray bits = this.scratchBits;
                                bits.q(0);
                                int[] channelCountByAcmod = kl1.d;
                                int[] sampleRateByFscod = kl1.b;
                                // The bitstream id sits 40 bits into the frame; the reader peeks
                                // at it and returns to the start before the full parse.
                                int initialPosition = bits.g();
                                bits.t(40);
                                // a bitstream id above 10 marks an E-AC-3 frame
                                boolean isEac3 = bits.i(5) > 10;
                                bits.q(initialPosition);
                                int sampleRate = -1;
                                int frameSize;
                                int sampleCount;
                                int channelCount;
                                String mimeType;
                                int bitrate;
                                // E-AC-3 path: after the 16-bit sync word come the stream type, a
                                // 3-bit substream id, the frame size and the sample-rate code.
                                if (isEac3) {
                                    bits.t(16);
                                    int streamTypeBits = bits.i(2);
                                    int streamType;
                                    // Stream types 0 to 2 are kept; 3 becomes -1, which matches
                                    // none of the stream-type checks below.
                                    if (streamTypeBits == 0) {
                                        streamType = 0;
                                    } else if (streamTypeBits == 1) {
                                        streamType = 1;
                                    } else if (streamTypeBits == 2) {
                                        streamType = 2;
                                    } else {
                                        streamType = -1;
                                    }
                                    bits.t(3);
                                    // The field counts 16-bit words minus one, so a value of 767
                                    // gives (767 + 1) * 2 = 1536 bytes.
                                    frameSize = (bits.i(11) + 1) * 2;
                                    int fscod = bits.i(2);
                                    int audioBlocks;
                                    int numblkscod;
                                    // A sample-rate code of 3 takes the rate from a second 2-bit
                                    // field and fixes the frame at six audio blocks, with
                                    // numblkscod 3.
                                    if (fscod == 3) {
                                        sampleRate = kl1.c[bits.i(2)];
                                        numblkscod = 3;
                                        audioBlocks = 6;
                                    } else {
                                        numblkscod = bits.i(2);
                                        audioBlocks = kl1.a[numblkscod];
                                        sampleRate = sampleRateByFscod[fscod];
                                    }
                                    // Each audio block holds 256 samples, so six blocks give 1536
                                    // samples per frame.
                                    sampleCount = audioBlocks * 256;
                                    // Bits per frame divided by frame duration, frameSize * 8 *
                                    // sampleRate / (audioBlocks * 256) reduced; a 1536-byte,
                                    // six-block frame at 48000 Hz gives 1536 * 48000 / 192 =
                                    // 384000 bit/s.
                                    bitrate = frameSize * sampleRate / (audioBlocks * 32);
                                    int acmod = bits.i(3);
                                    int lfeon = bits.h() ? 1 : 0;
                                    // The LFE flag adds one channel to the count for the channel
                                    // mode.
                                    channelCount = channelCountByAcmod[acmod] + lfeon;
                                    // From here each optional field is passed over only when its
                                    // presence flag is set, so the read order must follow the
                                    // bitstream exactly; one misplaced read shifts every later
                                    // field, including the object-coding check at the end.
                                    bits.t(10);
                                    if (bits.h()) {
                                        bits.t(8);
                                    }
                                    if (acmod == 0) {
                                        bits.t(5);
                                        if (bits.h()) {
                                            bits.t(8);
                                        }
                                    }
                                    if (streamType == 1 && bits.h()) {
                                        bits.t(16);
                                    }
                                    if (bits.h()) {
                                        if (acmod > 2) {
                                            bits.t(2);
                                        }
                                        if ((acmod & 1) != 0 && acmod > 2) {
                                            bits.t(6);
                                        }
                                        if ((acmod & 4) != 0) {
                                            bits.t(6);
                                        }
                                        if (lfeon != 0 && bits.h()) {
                                            bits.t(5);
                                        }
                                        if (streamType == 0) {
                                            if (bits.h()) {
                                                bits.t(6);
                                            }
                                            if (acmod == 0 && bits.h()) {
                                                bits.t(6);
                                            }
                                            if (bits.h()) {
                                                bits.t(6);
                                            }
                                            // Mixing config 3 carries a length field; after its
                                            // optional flags the remaining mixing data is passed
                                            // over as (length + 2) bytes.
                                            int mixingConfig = bits.i(2);
                                            if (mixingConfig == 1) {
                                                bits.t(5);
                                            } else if (mixingConfig == 2) {
                                                bits.t(12);
                                            } else if (mixingConfig == 3) {
                                                int mixingDataLength = bits.i(5);
                                                if (bits.h()) {
                                                    bits.t(5);
                                                    if (bits.h()) {
                                                        bits.t(4);
                                                    }
                                                    if (bits.h()) {
                                                        bits.t(4);
                                                    }
                                                    if (bits.h()) {
                                                        bits.t(4);
                                                    }
                                                    if (bits.h()) {
                                                        bits.t(4);
                                                    }
                                                    if (bits.h()) {
                                                        bits.t(4);
                                                    }
                                                    if (bits.h()) {
                                                        bits.t(4);
                                                    }
                                                    if (bits.h()) {
                                                        bits.t(4);
                                                    }
                                                    if (bits.h()) {
                                                        if (bits.h()) {
                                                            bits.t(4);
                                                        }
                                                        if (bits.h()) {
                                                            bits.t(4);
                                                        }
                                                    }
                                                }
                                                if (bits.h()) {
                                                    bits.t(5);
                                                    if (bits.h()) {
                                                        bits.t(7);
                                                        if (bits.h()) {
                                                            bits.t(8);
                                                        }
                                                    }
                                                }
                                                bits.t((mixingDataLength + 2) * 8);
                                                bits.c();
                                            }
                                            if (acmod < 2) {
                                                if (bits.h()) {
                                                    bits.t(14);
                                                }
                                                if (acmod == 0 && bits.h()) {
                                                    bits.t(14);
                                                }
                                            }
                                            if (bits.h()) {
                                                // With numblkscod 0 a single 5-bit field is passed
                                                // over; otherwise every one of the audioBlocks
                                                // blocks has its own flag and field.
                                                if (numblkscod == 0) {
                                                    bits.t(5);
                                                } else {
                                                    for (int block = 0; block < audioBlocks; block++) {
                                                        if (bits.h()) {
                                                            bits.t(5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Optional informational metadata; its last skip is present
                                    // only for sample-rate codes below 3.
                                    if (bits.h()) {
                                        bits.t(5);
                                        if (acmod == 2) {
                                            bits.t(4);
                                        }
                                        if (acmod >= 6) {
                                            bits.t(2);
                                        }
                                        if (bits.h()) {
                                            bits.t(8);
                                        }
                                        if (acmod == 0 && bits.h()) {
                                            bits.t(8);
                                        }
                                        if (fscod < 3) {
                                            bits.s();
                                        }
                                    }
                                    if (streamType == 0 && numblkscod != 3) {
                                        bits.s();
                                    }
                                    if (streamType == 2 && (numblkscod == 3 || bits.h())) {
                                        bits.t(6);
                                    }
                                    // When the additional-info flag is set and the next two fields
                                    // both equal 1, the stream is marked as joint object coding;
                                    // the && chain stops reading at the first mismatch.
                                    if (bits.h() && bits.i(6) == 1 && bits.i(8) == 1) {
                                        mimeType = "audio/eac3-joc";
                                    } else {
                                        mimeType = "audio/eac3";
                                    }
                                } else {
                                    // AC-3 path: passes the 16-bit sync word and 16-bit CRC to
                                    // reach the sample-rate and frame-size codes.
                                    bits.t(32);
                                    int fscod = bits.i(2);
                                    // Sample-rate code 3 is reserved in AC-3, so the MIME type
                                    // becomes null and sampleRate stays -1.
                                    mimeType = fscod == 3 ? null : "audio/ac3";
                                    int frmsizecod = bits.i(6);
                                    // Each consecutive pair of frmsizecod values shares one
                                    // bitrate, hence the halving; the table value is scaled by
                                    // 1000.
                                    bitrate = kl1.e[frmsizecod / 2] * 1000;
                                    frameSize = kl1.z(fscod, frmsizecod);
                                    // Passes the bitstream id and mode to reach the channel mode.
                                    bits.t(8);
                                    int acmod = bits.i(3);
                                    // Mix-level fields exist only for some channel modes and must
                                    // be passed over before the LFE flag can be read.
                                    if ((acmod & 1) != 0 && acmod != 1) {
                                        bits.t(2);
                                    }
                                    if ((acmod & 4) != 0) {
                                        bits.t(2);
                                    }
                                    if (acmod == 2) {
                                        bits.t(2);
                                    }
                                    if (fscod < 3) {
                                        sampleRate = sampleRateByFscod[fscod];
                                    }
                                    int lfeon = bits.h() ? 1 : 0;
                                    channelCount = channelCountByAcmod[acmod] + lfeon;
                                    // AC-3 frames always carry 1536 samples.
                                    sampleCount = 1536;
                                }
                                Format currentFormat = this.format;
                                // A new format is built only when channel count, sample rate or
                                // MIME type differ, so a steady stream sends its format once;
                                // Objects.equals copes with the null AC-3 MIME type.
                                if (currentFormat == null || channelCount != currentFormat.channelCount || sampleRate != currentFormat.sampleRate || !Objects.equals(mimeType, currentFormat.sampleMimeType)) {
                                    FormatBuilder formatBuilder = new FormatBuilder();
                                    formatBuilder.id = this.trackId;
                                    formatBuilder.sampleMimeType = StringUtils.l(mimeType);
                                    formatBuilder.channelCount = channelCount;
                                    formatBuilder.sampleRate = sampleRate;
                                    formatBuilder.language = this.language;
                                    formatBuilder.roleFlags = this.roleFlags;
                                    formatBuilder.peakBitrate = bitrate;
                                    // AC-3 is constant bitrate, so its peak rate also serves as
                                    // the average; E-AC-3 gets only a peak.
                                    if ("audio/ac3".equals(mimeType)) {
                                        formatBuilder.averageBitrate = bitrate;
                                    }
                                    currentFormat = new Format(formatBuilder);
                                    this.format = currentFormat;
                                    this.output.d(currentFormat);
                                }
                                // Divides by the format's rate, which equals sampleRate after the
                                // check above.
                                this.sampleSize = frameSize;
                                this.frameDurationUs = sampleCount * 1000000L / this.format.sampleRate;
                                // The whole collected header goes to the output before any
                                // payload, and bytesRead stays at 128 so state 2 counts the frame
                                // from its start.
                                this.scratch.F(0);
                                this.output.b(this.scratch, 128, 0);
                                this.state = 2;
                            }
                        }
                    } else {
                        // look for the sync word 0x0B77
                        while (parsableByteArray.a() > 0) {
                            // The flag carries a pending 0x0B between bytes and calls: 0B 0B 77
                            // keeps it set on the second 0B and matches on 77; after a match the
                            // inner loop exits so the outer loop continues in state 1.
                            if (!this.foundSyncWord) {
                                this.foundSyncWord = parsableByteArray.t() == 11;
                            } else {
                                int value = parsableByteArray.t();
                                if (value == 119) {
                                    this.foundSyncWord = false;
                                    this.state = 1;
                                    byte[] header = this.scratch.data;
                                    header[0] = 11;
                                    header[1] = 119;
                                    this.bytesRead = 2;
                                    break;
                                }
                                this.foundSyncWord = value == 11;
                            }
                        }
                    }
                }
                return;
            default:
                FilledIcons.A(this.output);
                while (parsableByteArray.a() > 0) {
                    int currentState = this.state;
                    if (currentState != 0) {
                        if (currentState != 1) {
                            if (currentState == 2) {
                                int bytesToRead = Math.min(parsableByteArray.a(), this.sampleSize - this.bytesRead);
                                this.output.b(parsableByteArray, bytesToRead, 0);
                                int newBytesRead = this.bytesRead + bytesToRead;
                                this.bytesRead = newBytesRead;
                                if (newBytesRead == this.sampleSize) {
                                    FilledIcons.z(this.timeUs != -9223372036854775807L);
                                    this.output.a(this.timeUs, 1, this.sampleSize, 0, null);
                                    this.timeUs += this.frameDurationUs;
                                    this.state = 0;
                                }
                            }
                        } else {
                            byte[] header = this.scratch.data;
                            // AC-4 collects 16 header bytes, counting the two sync bytes, before
                            // parsing.
                            int bytesToRead = Math.min(parsableByteArray.a(), 16 - this.bytesRead);
                            parsableByteArray.e(header, this.bytesRead, bytesToRead);
                            int newBytesRead = this.bytesRead + bytesToRead;
                            this.bytesRead = newBytesRead;
                            if (newBytesRead == 16) {
                                this.scratchBits.q(0);
                                // The header is read from bit 0; its fields a, b and c feed the
                                // sample rate, sampleSize and the frame duration below.
                                Ac4Header audioFrameHeader = DownloadUiKit.parseAudioFrameHeader(this.scratchBits);
                                int sampleRate = audioFrameHeader.a;
                                Format currentFormat = this.format;
                                // AC-4 formats always declare two channels, so in practice only a
                                // rate change rebuilds the format.
                                if (currentFormat == null || 2 != currentFormat.channelCount || sampleRate != currentFormat.sampleRate || !"audio/ac4".equals(currentFormat.sampleMimeType)) {
                                    FormatBuilder formatBuilder = new FormatBuilder();
                                    formatBuilder.id = this.trackId;
                                    formatBuilder.sampleMimeType = StringUtils.l("audio/ac4");
                                    formatBuilder.channelCount = 2;
                                    formatBuilder.sampleRate = sampleRate;
                                    formatBuilder.language = this.language;
                                    formatBuilder.roleFlags = this.roleFlags;
                                    currentFormat = new Format(formatBuilder);
                                    this.format = currentFormat;
                                    this.output.d(currentFormat);
                                }
                                this.sampleSize = audioFrameHeader.b;
                                // A count of 2048 at 48000 Hz gives 2048 * 1000000 / 48000 = 42666
                                // us after integer division.
                                this.frameDurationUs = (audioFrameHeader.c * 1000000L) / this.format.sampleRate;
                                this.scratch.F(0);
                                this.output.b(this.scratch, 16, 0);
                                this.state = 2;
                            }
                        }
                    } else {
                        // look for the sync word 0xAC40 or 0xAC41
                        while (parsableByteArray.a() > 0) {
                            if (!this.foundSyncWord) {
                                this.foundSyncWord = parsableByteArray.t() == 172;
                            } else {
                                int value = parsableByteArray.t();
                                this.foundSyncWord = value == 172;
                                if (value == 65 || value == 64) {
                                    this.state = 1;
                                    byte[] header = this.scratch.data;
                                    header[0] = -84;
                                    // The second header byte keeps whichever of the two sync
                                    // variants matched, so the parser sees the real value.
                                    header[1] = (byte) (value == 65 ? 65 : 64);
                                    this.bytesRead = 2;
                                    break;
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void seek() {
        // Abandons any partly collected frame and pending sync byte; the timestamp returns to the
        // sentinel until e supplies a new one.
        this.state = 0;
        this.bytesRead = 0;
        this.foundSyncWord = false;
        this.timeUs = -9223372036854775807L;
    }

    /**
     * Frames may span packets; nothing is flushed here and the state machine carries on with the
     * next packet.
     */
    @Override
    public final void packetFinished(boolean isEndOfInput) {
    }

    /**
     * flags is ignored; the timestamp applies to the next frame completed, and later frames add
     * frameDurationUs to it.
     */
    @Override
    public final void e(int flags, long pesTimeUs) {
        this.timeUs = pesTimeUs;
    }

    /**
     * trackId is read from the generator's e field between the two b calls, and output is created
     * from its d field; consume needs output, so this runs first.
     */
    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.a();
        trackIdGenerator.b();
        this.trackId = trackIdGenerator.e;
        trackIdGenerator.b();
        this.output = extractorOutput.o(trackIdGenerator.d, 1);
    }

    /**
     * Reads AC-3/E-AC-3 with no language and no role flags.
     */
    public AudioElementaryReader() {
        this(null, 0, 0);
    }
}
