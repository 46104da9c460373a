/*
 * Base checked exception that carries an integer error code and a millisecond timestamp alongside
 * the usual message and cause.
 */
package unnamed;

public abstract class MediaException extends Exception {
    public final int errorCode;

    public final long timestampMs;

    public MediaException(String message, Throwable cause, int errorCode, long timestampMs) {
        super(message, cause);
        this.errorCode = errorCode;
        this.timestampMs = timestampMs;
    }

    static {
        StringBuilderKt.listOf(0, 1, 2, 3, 4);
        IoUtil.toRadixString(5);
    }
}
