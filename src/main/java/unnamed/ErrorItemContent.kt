package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The movie details page's "error" list item (written from its caller, ComposableContentLambda
 * mode 2): the load error that [error] holds, under the same side spacing as the other items.
 * Inferred: its body is not in the tree.
 */
class ErrorItemContent(private val spacing: Float, private val error: State<*>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val message = error.value as String?
        composer.runComposable {
            if (message != null) {
                Text(
                    message, Modifier.fillMaxWidth().padding(start = spacing.dp, top = 18.dp, end = spacing.dp),
                    color = Color(0xFFFF6B7A), fontSize = 13.sp,
                )
            }
        }
        return Unit
    }
}
