/*
 * Runs a static initializer that creates a throwaway exception to build a stack frame labelled
 * after FlowUtils2. It then looks up two class names, each with a fixed fallback string.
 * recoveryFlag is always 0.
 */
package unnamed;

public abstract class StackTraceRecoveryHelper {
    public static final int recoveryFlag;

    // Builds the artificial coroutine stack frame and resolves the class names used for stack trace recovery.
    static {
        recoveryFlag = 0;
        Throwable fakeException = new Exception();
        String simpleClassName = FlowUtils2.class.getSimpleName();
        StackTraceElement elem = fakeException.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleClassName), "_", elem.getFileName(), elem.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = Continuation2.class.getCanonicalName();
        } catch (Throwable th) {
            // If getCanonicalName throws, the failure is wrapped in ResultFailure; exceptionOrNull
            // then finds it, and the fixed Kotlin class name is used instead.
            canonicalName = new ResultFailure(th);
        }
        String value = (String) (ResultExceptions.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = StackTraceRecoveryHelper.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new ResultFailure(th2);
        }
        String str2 = (String) (ResultExceptions.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
