/*
 * Asks an Android TextClassifier for a suggested selection around a packed start and end, records
 * the classification in helper.classificationState and returns the suggested range. On API 31 and
 * later the request asks for the classification in the same call. When no classification comes
 * back, the range is handed to helper.classifyRange instead. Otherwise the helper's mutex is
 * locked before the state write and unlocked in finally. Label 1 resumes after the mutex lock, and
 * label 2 resumes after classifyRange.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextSelection

class SuggestSelectionCoroutine(
    val selectionRange: Long,
    completion: Continuation,
    val helper: TextSelectionHelper,
    val text: CharSequence
) : SuspendLambda(2, completion), Function2 {
    lateinit var savedMutex: SelectionMutex
    lateinit var savedHelper: TextSelectionHelper
    lateinit var savedText: CharSequence
    var savedRange: Long = 0
    var label: Int = 0
    var captured: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val coroutine = SuggestSelectionCoroutine(selectionRange, completion, helper, text)
        coroutine.captured = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope argument is cast to a text classifier, which create stores in captured for
        // label 0 to read.
        return (create(ClassifierCasts.asTextClassifier(p1), p2 as Continuation) as SuggestSelectionCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        // range ends as the suggested selection packed by RangePacking, or its saved copy on a
        // resume. It is returned wrapped in a SelectionRange.
        var range = 0L
        run resolve@{
            val text: CharSequence
            val helper: TextSelectionHelper
            val lock: SelectionLock
            val selection: TextSelection
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                val classifier = ClassifierCasts.asTextClassifier(captured)
                val selectionRange = this.selectionRange
                val start = SelectionRange.start(selectionRange)
                val end = SelectionRange.end(selectionRange)
                text = this.text
                val builder = TextSelection.Request.Builder(text, start, end)
                helper = this.helper
                val request = builder.setDefaultLocales(helper.locales())
                val sdk = Build.VERSION.SDK_INT
                // Below API 31 this option is not set, so no classification is expected in the
                // result and the separate classify path is taken.
                if (sdk >= 31) {
                    request.setIncludeTextClassification(true)
                }
                selection = classifier.suggestSelection(request.build())
                range = RangePacking.pack(selection.selectionStartIndex, selection.selectionEndIndex)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Without a classification in the result, classify the range separately.
                if (sdk < 31 || selection.textClassification == null) {
                    this.savedRange = range
                    this.label = 2
                    // If classifyRange finishes without suspending, control leaves resolve and
                    // returns the suggested range, skipping the mutex block.
                    if (this.helper.classifyRange(this.text, range, classifier, this) !== suspended) {
                        return@resolve
                    }
                    return suspended
                }
                val mutex = helper.mutex
                // captured is reused to hold the TextSelection. The mutex, helper, text and range
                // are saved so that label 1 can rebuild its locals after the lock is granted.
                captured = selection
                savedMutex = mutex
                savedHelper = helper
                savedText = text
                this.savedRange = range
                this.label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                lock = mutex
            } else {
                if (label != 1) {
                    if (label == 2) {
                        // Label 2 resumes after classifyRange and returns the saved range without
                        // touching the mutex.
                        range = this.savedRange
                        ResultKt.throwOnFailure(result)
                        return@resolve
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                range = this.savedRange
                text = savedText
                helper = savedHelper
                lock = savedMutex
                selection = captured as TextSelection
                ResultKt.throwOnFailure(result)
            }
            // This block runs with the mutex held on both the direct and the resumed path. finally
            // releases the mutex even if building or storing the state throws.
            try {
                // The value cannot be null here, because this path is reached only when the
                // suggestion carried a classification.
                val textClassification = selection.textClassification!!
                val classified = ClassifiedSelection(text, range, textClassification)
                helper.classificationState.value = classified
            } finally {
                lock.unlock(null)
            }
        }
        return SelectionRange(range)
    }
}
