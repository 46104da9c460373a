/*
 * Groups several small behaviors under one class: static helpers that cast an Object to a platform
 * type, return a constant, or build a message and throw, plus implementations of six callback
 * interfaces. Which implementation an instance gives for apply and createExtractors depends on the
 * kind passed to its constructor. score, accept, matches and transform do not read kind, so they
 * behave the same for every instance.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.metrics.LogSessionId;
import android.view.textclassifier.TextClassifier;

public final class ThrowHelper implements ExtractorFactory, ScoreFunction, ValueConsumer, ValueMapper, CodecMatcher, DoubleTransform {
    public final int kind;

    public ThrowHelper(int i) {
        this.kind = i;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object o) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) o;
    }

    public static LogSessionId noLogSessionId() {
        // Returns the platform constant that stands for no log session.
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static TextClassifier asTextClassifier(Object o) {
        return (TextClassifier) o;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /**
     * The message is str followed by the number, e.g. ("size ", 3) gives "size 3".
     */
    public static void throwIllegalStateWithCode(int i, String str) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(i);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable th) {
        // Joins the three values with no separator and keeps th as the cause; a null value appears
        // as "null".
        throw new IllegalStateException("" + first + second + third, th);
    }

    public static void throwIllegalStateWithValue(Object o, String str) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(o);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwIllegalArgumentWithValues(String str, Object first, Object second) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalArgumentWithThreeValues(String str, Object first, Object second, Object third) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * Appends to the caller's builder, so that builder is changed before the throw.
     */
    public static void throwIndexOutOfBounds(StringBuilder sb, int i) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateAppended(Object o, String str) {
        // Builds the same message as throwIllegalStateWithValue, str followed by o.
        throw new IllegalStateException(new StringBuilder(str).append(o).toString());
    }

    public static void throwIllegalStateFormatted(Object o, String str) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(o);
        throw new IllegalStateException(builder.toString().toString());
    }

    @Override
    public int score(Object obj) {
        // Names starting with either listed prefix score 1, e.g. "c2.android.aac.decoder"; that
        // check runs first, so only other names can reach the -1 case.
        String name = ((CodecInfo) obj).name;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        // The named decoder scores -1 only below SDK 26; at 26 or above it scores 0.
        if (Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    @Override
    public void accept(Object obj) {
        Wrapper box = (Wrapper) obj;
        // Fails with a NullPointerException if the wrapped value is null and does nothing
        // otherwise.
        box.value.getClass();
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 2 and 3 pick one side of a Pair, kind 4 copies a record's wrapped track list into
        // an ImmutableList, and every other kind casts the input to Item.
        switch (this.kind) {
            case 2:
                return ((Pair) obj).first;
            case 3:
                return ((Pair) obj).second;
            case 4:
                return ImmutableList.copyOf(ComposeScreens.wrapList(((MediaRecord) obj).tracks().items, new ExceptionHelper(9)));
            default:
                return (Item) obj;
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call returns a new one-element array with a fresh extractor, chosen by kind 7, kind
        // 12 or any other kind.
        switch (this.kind) {
            case 7:
                return new Extractor[]{new WrappedReader(ExtractorFlags.defaultFlags, 16)};
            case 12:
                return new Extractor[]{new Mp4Reader()};
            default:
                return new Extractor[]{new DefaultReader()};
        }
    }

    @Override
    public boolean matches(int i, int i2, int i3, int i4, int i5) {
        // True when i2 to i4 match either triple and either i5 matches that triple's fourth value
        // or i is 2, e.g. (2, 67, 79, 77, 0) is true through i == 2.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override
    public double transform(double d) {
        // Identity transform, so the input is returned unchanged.
        return d;
    }
}
