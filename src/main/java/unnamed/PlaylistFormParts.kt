package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.functions.Function3

// r13b: the holders the add-playlist form (PlaylistScreenContent) calls under its own names.

object ConfigurationBridgeKt {
    /** Text(...) in TextKit.Text's argument order. */
    @JvmStatic
    fun StyledText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextKit.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, null, null, composer, changed, changed1, defaults)
}

object UnKt {
    @JvmStatic
    fun getPlaylistHost(): String = WhitelistRoots.playlistHost()
}

object Utilities {
    @JvmStatic
    fun color(argb: Long): Long = ColorUtils.color(argb)
}

object Exceptions {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

object Modifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposeUtils.materialize(composer, modifier)
}

/**
 * The add-playlist form's shared fields (kind 2): the playlist name, which FieldUpdateTask's default
 * mode writes. Written from PlaylistScreenContent, which remembers it and invokes it with a modifier.
 */
class LoginFormContent(private val kind: Int, private val form: LoginForm, private val viewModel: DeviceLinkViewModel) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val c = b70.of(composer)
        val label = AccountUiKt.localize("\u0627\u0633\u0645 \u0627\u0644\u0642\u0627\u0626\u0645\u0629", "Playlist name", c)
        AccountUiKt.InputField(label, form.name, FieldUpdateTask(viewModel, form, 8), modifier as Modifier?, false, false, 0, null, c, 0, 224)
        return Unit
    }
}

/** The look of [AccountUiKt.ActionButton]: null or Primary is the filled accent button. */
enum class ButtonVariant { Primary, Secondary }

object AccountButtons {
    @JvmStatic
    fun actionButton(
        label: String, onClick: Function0<*>, modifier: Modifier?, variant: ButtonVariant?, enabled: Boolean, height: Float,
        fontSize: Long, emoji: String?, composer: Composer,
    ) = composer.runComposable {
        val m = (modifier ?: Modifier).height(height.dp)
        val size = if (fontSize == 0L) 15.sp else textUnitOf(fontSize)
        val text = if (emoji.isNullOrEmpty()) label else "$emoji  $label"
        if (variant == ButtonVariant.Secondary) {
            OutlinedButton({ onClick.invoke() }, m, enabled, shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, Color(0x33FFFFFF))) {
                Text(text, color = Color.White, fontSize = size, fontWeight = FontWeight.SemiBold)
            }
        } else {
            Button({ onClick.invoke() }, m, enabled, shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF2F39), contentColor = Color.White)) {
                Text(text, fontSize = size, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
