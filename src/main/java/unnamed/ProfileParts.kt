package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretra.app.data.remote.ArabAccountClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// The classes SettingsScreenKt.profileSection creates and no file holds, written from its calls.

/** Kind 1: refreshes the profile page's bootstrap from the account server (linked clients only); a failure keeps the cached one. */
class BootstrapEffect(private val client: ArabAccountClient, private val bootstrap: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!client.isLinked) return
        try {
            bootstrap.value = client.bootstrap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The cached bootstrap stays.
        }
    }
}

/**
 * The profile page's header action: saves the edited display name to the account through AccountRequestCoroutine
 * (mode 1, updateProfile), which reloads the bootstrap and puts its result (text, isError) into [message].
 * An unchanged name is not sent; the page has no payment number field, so none is sent.
 */
class ProfileHeaderActions(private val info: AccountInfo?, private val scope: CoroutineScope, private val nameState: MutableState<Any?>,
    private val selection: MutableState<Any?>, private val busy: MutableState<Any?>, private val bootstrap: MutableState<Any?>,
    private val message: MutableState<Any?>, private val client: ArabAccountClient, private val arabic: Boolean) :
    Function2<Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? {
        composer.runComposable {
            val id = info?.accountId
            TextButton(enabled = id != null && busy.value != true, onClick = {
                busy.value = true
                val profile = ProfileUpdateArgs("", id!!, info!!.displayName, "")
                val save = AccountRequestCoroutine(client, profile, nameState, mutableStateOf(""), bootstrap as MutableState<JSONObject?>, arabic,
                    message as MutableState<Pair<String, Boolean>?>, busy as MutableState<Boolean>)
                scope.launch { save.invoke(this) }
            }) { Text(if (arabic) "\u062d\u0641\u0638" else "Save", color = Color.White) }
        }
        return Unit
    }
}

/** The profile page's body: the account's name field, plan and status, the last message, and the account page link (onSignedOut). */
class ProfileContent(private val arabic: Boolean, private val info: AccountInfo?, private val selection: MutableState<Any?>,
    private val nameState: MutableState<Any?>, @Suppress("unused") private val session: XtreamSessionRepository,
    private val message: MutableState<Any?>, @Suppress("unused") private val bootstrap: MutableState<Any?>,
    private val onSignedOut: Function0<*>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        composer.runComposable {
            val grey = Color(ColorUtils.argb(4291209900L).toULong())
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (info == null) {
                    Text(if (arabic) "\u0644\u0627 \u064a\u0648\u062c\u062f \u062d\u0633\u0627\u0628 \u0645\u0631\u062a\u0628\u0637" else "No linked account",
                        color = Color.White, fontSize = 16.sp)
                } else {
                    OutlinedTextField(value = nameState.value as String, onValueChange = { nameState.value = it },
                        label = { Text(if (arabic) "\u0627\u0644\u0627\u0633\u0645" else "Name") }, singleLine = true,
                        modifier = Modifier.fillMaxWidth())
                    Text((if (arabic) "\u0627\u0644\u062e\u0637\u0629: " else "Plan: ") + (selection.value ?: "-"), color = grey, fontSize = 14.sp)
                    Text(if (info.isActive()) (if (arabic) "\u0646\u0634\u0637" else "Active") else (if (arabic) "\u063a\u064a\u0631 \u0646\u0634\u0637" else "Inactive"),
                        color = grey, fontSize = 14.sp)
                }
                @Suppress("UNCHECKED_CAST")
                (message.value as Pair<String, Boolean>?)?.let { (text, error) ->
                    Text(text, color = if (error) Color(ColorUtils.argb(4294913849L).toULong()) else grey, fontSize = 13.sp)
                }
                TextButton(onClick = { onSignedOut.invoke() }) {
                    Text(if (arabic) "\u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u062d\u0633\u0627\u0628" else "Manage account", color = Color.White)
                }
            }
        }
        return Unit
    }
}
