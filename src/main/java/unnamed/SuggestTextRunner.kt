/*
 * Converts the raw classifier through ThrowHelper, then passes it with the text and timeout to the
 * suggester.
 */
package unnamed

class SuggestTextRunner(
    private val suggester: TextSuggester,
    private val text: CharSequence,
    private val timeout: Long
) {

    suspend fun run(rawClassifier: Any?) {
        val classifier = ThrowHelper.asTextClassifier(rawClassifier)
        suggester.suggest(text, timeout, classifier)
    }
}
