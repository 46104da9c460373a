package unnamed;

/** A failed runCatching's result (kotlin.Result.Failure), as the decompiled code builds and tests it. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
