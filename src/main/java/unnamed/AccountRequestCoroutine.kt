/*
 * Runs one of two account actions as a suspend block that takes a CoroutineScope, with the mode
 * fixed by the constructor overload used. The sync path calls accountClient to approve or reject a
 * request, puts a message into linkStatus, and on success calls refreshSyncState. The profile path
 * sends only changed fields, reloads the profile through bootstrap on success, and reports through
 * errorState. Both paths catch failures with runCatching and end by setting savingState to false,
 * so a caller can set that flag before launching and rely on it being cleared.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.dalretra.app.data.remote.ArabAccountClient
import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

/** Mode 0 approves or rejects a sync request, mode 1 saves the profile changes. */
class AccountRequestCoroutine private constructor(
   private val mode: Int,
   private val approve: Boolean,
   private val accountClient: ArabAccountClient,
   private val argument: Any,
   private val arabic: Boolean,
   private val linkStatus: MutableState<StatusInfo?>?,
   private val syncStatus: MutableState<*>?,
   private val nameState: MutableState<*>,
   private val valueState: MutableState<*>,
   private val profileState: MutableState<JSONObject?>,
   private val errorState: MutableState<Pair<String, Boolean>?>,
   private val savingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

   /**
    * Fixes mode 0, so linkStatus and syncStatus must be non-null here because approveOrReject
    * dereferences them with !!.
    */
   constructor(
      approve: Boolean,
      accountClient: ArabAccountClient,
      request: SyncRequestArgs,
      arabic: Boolean,
      linkStatus: MutableState<StatusInfo?>,
      syncStatus: MutableState<*>,
      nameState: MutableState<*>,
      valueState: MutableState<*>,
      profileState: MutableState<JSONObject?>,
      errorState: MutableState<Pair<String, Boolean>?>,
      savingState: MutableState<Boolean>
   ) : this(0, approve, accountClient, request, arabic, linkStatus, syncStatus, nameState, valueState, profileState, errorState, savingState)

   /** The mode 0 constructor as AccountActionHandler calls it, with the completion of a suspend lambda (null: a new block). */
   @Suppress("UNCHECKED_CAST")
   constructor(
      approve: Boolean, accountClient: ArabAccountClient, request: SyncRequestArgs, arabic: Boolean, linkStatus: MutableState<*>,
      syncStatus: MutableState<*>, nameState: MutableState<*>, valueState: MutableState<*>, profileState: MutableState<*>,
      errorState: MutableState<*>, savingState: MutableState<*>, completion: Any?
   ) : this(approve, accountClient, request, arabic, linkStatus as MutableState<StatusInfo?>, syncStatus, nameState, valueState,
      profileState as MutableState<JSONObject?>, errorState as MutableState<Pair<String, Boolean>?>, savingState as MutableState<Boolean>)

   /**
    * Fixes mode 1 and passes null for linkStatus and syncStatus, which updateProfile never reads.
    */
   constructor(
      accountClient: ArabAccountClient,
      profile: ProfileUpdateArgs,
      nameState: MutableState<*>,
      valueState: MutableState<*>,
      profileState: MutableState<JSONObject?>,
      arabic: Boolean,
      errorState: MutableState<Pair<String, Boolean>?>,
      savingState: MutableState<Boolean>
   ) : this(1, false, accountClient, profile, arabic, null, null, nameState, valueState, profileState, errorState, savingState)

   /**
    * The scope argument is not used; only mode picks the path.
    */
   override suspend fun invoke(scope: CoroutineScope) {
      if (mode == 0)
         approveOrReject()
      else
         updateProfile()
   }

   private suspend fun approveOrReject() {
      val request = argument as SyncRequestArgs
      val linkName = request.name
      val requestId = request.id
      // A failure of either client call is kept in result instead of being thrown, so the state
      // resets below still run.
      val result = runCatching { if (approve) accountClient.approveSyncRequest(requestId) else accountClient.rejectSyncRequest(requestId) }
      if (result.isSuccess) {
         val msgAr = if (approve) {
            "تم ربط «$linkName» بحسابك ✓ سيتزامن تلقائيًا."
         } else if (arabic) "تم رفض الطلب." else "Request declined."
         val msgEn = if (approve) {
            "“$linkName” is linked ✓ It will sync automatically."
         } else msgAr
         linkStatus!!.value = StatusInfo(if (arabic) msgAr else msgEn, false)
         // Runs only on success, after the status message has been set.
         refreshSyncState(accountClient, syncStatus!!, nameState, arabic, linkStatus, valueState)
      }
      // On failure the status gets an errorMessage text with the error flag set to true.
      result.exceptionOrNull()?.let { linkStatus!!.value = StatusInfo(errorMessage(it, arabic), true) }
      // These resets run whether the call succeeded or failed.
      profileState.value = null
      errorState.value = null
      savingState.value = false
   }

   private suspend fun updateProfile() {
      val profile = argument as ProfileUpdateArgs
      val result = runCatching {
         // Only changed values are sent; the rest stays null
         val displayName = (nameState.value as String).trim().takeIf { !it.isBlank() && it != profile.displayName }
         // Unlike the name, this value is not trimmed. An empty field that differs from the stored
         // number is sent as an empty string.
         val value = valueState.value as String
         // With a stored value of "123" and a field of "123", null is sent and the number is left
         // unchanged.
         val paymentNumber = value.takeIf { it != profile.paymentNumber }
         accountClient.updateProfile(profile.id, displayName, paymentNumber)
      }
      if (result.isSuccess) {
         // A failed bootstrap leaves profileState as it was and still shows the saved message.
         runCatching { accountClient.bootstrap() }.onSuccess { profileState.value = it }
         val msgAr = "تم حفظ التغييرات ✓ تظهر عند الدخول التالي للملف."
         val msgEn = "Saved ✓ Shown the next time the profile opens."
         errorState.value = Pair(if (arabic) msgAr else msgEn, false)
      }
      if (result.exceptionOrNull() != null) {
         errorState.value = Pair(if (arabic) "تعذر الحفظ. حاول مجددًا." else "Could not save. Try again.", true)
      }
      // Cleared on both outcomes, matching the end of approveOrReject.
      savingState.value = false
   }
}
