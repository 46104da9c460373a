/*
 * Builds the ordered list of container extractors to try on a stream. The type number from the
 * Content-Type header comes first, then the type from the URI if it differs, then every other type
 * in EXTRACTOR_ORDER. addExtractor turns one type number into zero, one or two extractor
 * instances, and all of them share dataPool. Both public entry points are synchronized, and
 * addExtractor may set defaultTimestampAdjuster on first use.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExtractorFactory implements ExtractorProvider {
    /**
     * Fallback order of type numbers, 21 entries to match the loop bound in createExtractors; 13
     * is absent and addExtractor has no case for it.
     */
    public static final int[] EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    /**
     * getExtractor may return null, and the callers check for it; case 4 uses this loader and case
     * 15 uses the next one.
     */
    public static final LazyExtractorLoader lazyFlacExtractor = new LazyExtractorLoader(new ExtensionConstructorSupplier(24));
    public static final LazyExtractorLoader lazyOggExtractor = new LazyExtractorLoader(new ExtensionConstructorSupplier(25));
    public FormatList defaultTimestampAdjuster;
    public int sniffFlags;
    public EmptyMarker dataPool = new EmptyMarker(22);

    /**
     * Unknown type numbers add nothing, type 8 adds two extractors (fragmented MP4, then plain
     * MP4), and type 15 adds one only if its loader yields an extractor.
     */
    public final void addExtractor(int i, ArrayList extractors) {
        switch (i) {
            case 0:
                extractors.add(new Ac3FormatExtractor());
                break;
            case 1:
                extractors.add(new Ac4FormatExtractor());
                break;
            case 2:
                extractors.add(new AdtsFormatExtractor(0));
                break;
            case 3:
                extractors.add(new AmrFormatExtractor());
                break;
            case 4:
                // Prefers the extension extractor and falls back to the built-in one.
                ContainerExtractor flacExtractor = lazyFlacExtractor.getExtractor(new Object[]{0});
                if (flacExtractor != null) {
                    extractors.add(flacExtractor);
                    break;
                } else {
                    extractors.add(new FlacFormatExtractor());
                    break;
                }
            case 5:
                extractors.add(new FlvFormatExtractor());
                break;
            case 6:
                extractors.add(new MatroskaFormatExtractor(this.dataPool, 0));
                break;
            case 7:
                extractors.add(new Mp3FormatExtractor(0));
                break;
            case 8:
                extractors.add(new FragmentedMp4FormatExtractor(this.dataPool, 0, null, FormatList.EMPTY));
                extractors.add(new Mp4FormatExtractor(this.dataPool, 0));
                break;
            case 9:
                extractors.add(new OggFormatExtractor());
                break;
            case 10:
                extractors.add(new PsFormatExtractor());
                break;
            case 11:
                // Set lazily, so a value stored in the public field before the first TS extractor
                // is built is kept.
                if (this.defaultTimestampAdjuster == null) {
                    this.defaultTimestampAdjuster = FormatList.EMPTY;
                }
                extractors.add(new TsFormatExtractor(1, 0, this.dataPool, new TimestampOffsetAdjuster(0L), new PayloadReaderFactory(0, this.defaultTimestampAdjuster)));
                break;
            case 12:
                extractors.add(new WavFormatExtractor());
                break;
            case 14:
                extractors.add(new SingleImageExtractor(this.sniffFlags));
                break;
            case 15:
                // Unlike case 4, there is no built-in fallback, so this type may add no extractor
                // at all.
                ContainerExtractor extensionExtractor = lazyOggExtractor.getExtractor();
                if (extensionExtractor != null) {
                    extractors.add(extensionExtractor);
                    break;
                }
                break;
            case 16:
                extractors.add(new AviFormatExtractor(0, this.dataPool));
                break;
            case 17:
                extractors.add(new SingleImageExtractor(1, (byte) 0));
                break;
            case 18:
                extractors.add(new StillImageExtractor(2));
                break;
            case 19:
                extractors.add(new SingleImageExtractor(0, (byte) 0));
                break;
            case 20:
                extractors.add(new StillImageExtractor(1));
                break;
            case 21:
                extractors.add(new StillImageExtractor(0));
                break;
        }
    }

    @Override
    public final synchronized ContainerExtractor[] createDefaultExtractors() {
        // With an empty URI and no headers, the header type is -1 and the order depends only on
        // what the URI lookup returns for Uri.EMPTY.
        return createExtractors(Uri.EMPTY, new HashMap());
    }

    @Override
    public final synchronized ContainerExtractor[] createExtractors(Uri uri, Map map) {
        int[] order = EXTRACTOR_ORDER;
        // Initial capacity only; type 8 adds two extractors, so the list can grow past 21.
        ArrayList extractors = new ArrayList(21);
        // Only the first Content-Type value is used; a missing or empty list gives a null type
        // string.
        List contentTypes = (List) map.get("Content-Type");
        String contentType = (contentTypes == null || contentTypes.isEmpty()) ? null : (String) contentTypes.get(0);
        // Types inferred from the Content-Type header and the URI are tried first.
        int typeFromHeader = ActivityUtils.fileTypeFromMimeType(contentType);
        // -1 means no type could be inferred, so nothing is added up front.
        if (typeFromHeader != -1) {
            addExtractor(typeFromHeader, extractors);
        }
        int typeFromUri = ActivityUtils.fileTypeFromUri(uri);
        // Skips the URI type when it equals the header type so the same extractor is not added
        // twice.
        if (typeFromUri != -1 && typeFromUri != typeFromHeader) {
            addExtractor(typeFromUri, extractors);
        }
        for (int i = 0; i < 21; i++) {
            int type = order[i];
            // Types already added up front are skipped. For example, if both header and URI give
            // 7, Mp3 comes first and the loop adds the other 20 types.
            if (type != typeFromHeader && type != typeFromUri) {
                addExtractor(type, extractors);
            }
        }
        return (ContainerExtractor[]) extractors.toArray(new ContainerExtractor[extractors.size()]);
    }
}
