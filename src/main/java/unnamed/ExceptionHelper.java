/*
 * Groups static helpers that throw exceptions with messages assembled from their arguments. None
 * of these helpers returns normally. Instances implement i61, qx0 and fb4, and the kind given at
 * construction decides which codec array createCodecs builds. throwIOException routes a checked
 * IOException through sneakyThrow, so it needs no throws clause.
 */
package unnamed;

import android.view.WindowInsets;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class ExceptionHelper implements i61, qx0, fb4 {
    public final int kind;

    public ExceptionHelper(int kind) {
        this.kind = kind;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * The int is cast to a char, so 65 and 3 give "Failed writing A at index 3".
     */
    public static void throwArrayIndex(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException(
                "Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwIndexOutOfBounds(int i, int i2, Object obj, String str) {
        // The message is str, i, obj, i2 and then "). ". For example, ("idx ", 5, " size ", 3)
        // gives "idx 5 size 3).".
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(i).append(obj).append(i2).append((Object) ").").toString());
    }

    /**
     * A null argument fails with a NullPointerException from toString instead.
     */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgumentWithMessage(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwIOException(Object obj, String str) {
        // The throw expression only satisfies the compiler, because sneakyThrow has already thrown
        // the IOException.
        throw sneakyThrow(new IOException(new StringBuilder(str).append(obj).toString()));
    }

    public static void throwGeneralSecurity(String str) throws GeneralSecurityException {
        throw new GeneralSecurityException(str);
    }

    @Override
    public ny3 wrap(TextSource textSource) {
        return new ny3(textSource, fh2.a);
    }

    @Override
    public Object apply(Object obj) {
        // Any argument that is not an sx3 fails with a ClassCastException.
        return ((sx3) obj).c;
    }

    @Override
    public nx0[] createCodecs() {
        // Kind 10 yields one a04 codec built with an fx3 at 0 and a vi0 factory. Every other kind
        // yields one lc4 codec.
        switch (kind) {
            case 10: {
                fx3 adjuster = new fx3(0L);
                mh1 unusedDefault = ph1.m;
                vi0 readerFactory = new vi0(0, z23.p);
                return new nx0[]{new a04(1, 1, lo3.j, adjuster, readerFactory)};
            }
            default:
                return new nx0[]{new lc4()};
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception leaves unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
