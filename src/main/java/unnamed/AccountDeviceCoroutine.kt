/*
 * Runs one of two suspendable jobs picked by kind. Kind 0 revokes a device for the credentials'
 * id, posts a status message to state and then refreshes the device, recent and favourites flows
 * through FilledIcons.unlinkDevices. Kind 1 picks a list by key and writes it into a state holder.
 * invoke always builds a fresh copy with create and starts that copy, so the instance it is called
 * on only carries the arguments. Each job keeps its resume point in label and copies into fields
 * whatever it needs after a suspension, because locals are gone on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.dalretra.app.data.model.MediaKind
import com.dalretra.app.data.remote.ArabAccountClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The private constructor is reached only through the two secondary constructors below, which fix
 * kind to 0 or 1 and so decide how client, input and category are cast.
 */
class AccountDeviceCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField val client: Any?,
    @JvmField val input: Any?,
    @JvmField val flag: Boolean,
    @JvmField var state: gd2?,
    @JvmField val devicesFlow: gd2,
    @JvmField val recentFlow: gd2,
    @JvmField val favoritesFlow: gd2,
    @JvmField var category: Any?,
    completion: ma0?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started; 1 and, for kind 0, 2 name the point to resume from; any other value
     * makes the body fail.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> {
            val client = client as ArabAccountClient
            val input = input as AccountCredentials
            // For kind 0 the value passed to create is kept in category, so this field holds the
            // scope here but the search key in kind 1.
            val coroutine = AccountDeviceCoroutine(client, input, flag, state, devicesFlow, recentFlow, favoritesFlow, completion)
            coroutine.category = value
            coroutine
        }
        else -> {
            val category = category as String?
            val client = client as CatalogRepository
            // Kind 1 reuses its own category as the key and ignores value, so the key is fixed
            // when the instance is constructed.
            AccountDeviceCoroutine(category, flag, client, devicesFlow, recentFlow, favoritesFlow, input as gd2, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as AccountDeviceCoroutine).invokeSuspend(Result.success(y64.a))

    public override fun invokeSuspend(raw: Result<Any?>): Any? { val result: Any? = raw.value
        val suspended = kc0.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> invokeRevoke(result, suspended)
            else -> invokeList(result, suspended)
        }
    }

    private fun invokeRevoke(result: Any?, suspended: Any): Any? {
        val state = this.state
        val scope = category as jc0?
        var error: Throwable? = null
        var outcome: Any? = null
        if (label != 0) {
            if (label == 1) {
                // Resumed after revokeDevice: anything thrown here is caught into error, so the
                // status message and the refresh below still run.
                try {
                    r31.Y(result)
                } catch (e: Throwable) {
                    error = e
                }
            } else if (label == 2) {
                // Resumed after unlinkDevices, the last step, so the coroutine ends here.
                r31.Y(result)
                return y64.a
            } else {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            r31.Y(result)
            val client = client as ArabAccountClient
            val input = input as AccountCredentials
            try {
                val accountId = input.id
                // category is cleared before suspending, since the scope is not read after this
                // point.
                category = null
                label = 1
                if (FilledIcons.revokeDevice(client, accountId, this) == suspended) return suspended
            } catch (e: Throwable) {
                error = e
            }
        }
        if (error == null) {
            outcome = y64.a
        } else {
            outcome = e53(error)
        }
        // The success text is written only when outcome is not an e53, that is when no error was
        // caught; flag picks the Arabic or the English wording.
        if (outcome !is e53) {
            state!!.value = StatusInfo(
                if (flag) "تم إلغاء ربط الجهاز." else "Device unlinked.",
                false
            )
        }
        val failure = f53.a(outcome)
        // Error statuses pass true as the second StatusInfo argument, the success status passes
        // false.
        if (failure != null) {
            state!!.value = StatusInfo(FilledIcons.errorMessage(failure, flag), true)
        }
        val client = client as ArabAccountClient
        category = null
        // The refresh runs whether the revoke succeeded or failed, and label 2 makes its resume
        // end the coroutine.
        label = 2
        if (FilledIcons.unlinkDevices(client, devicesFlow, recentFlow, flag, this.state, favoritesFlow, this) != suspended) {
            return y64.a
        }
        return suspended
    }

    private fun invokeList(result: Any?, suspended: Any): Any? {
        val key = category as String?
        val state: gd2?
        val list: List<*>?
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            state = this.state
            r31.Y(result)
            list = result as List<*>?
        } else {
            r31.Y(result)
            state = input as gd2?
            list = when {
                key == null -> if (flag) vt0.l else devicesFlow.value as List<*>?
                key == "recently-watched" -> recentFlow.value as List<*>?
                key == "favorites" -> favoritesFlow.value as List<*>?
                else -> {
                    val repo = client as CatalogRepository
                    val kind = MediaKind.LIVE
                    // state is saved to the field before suspending, because the label 1 branch
                    // reads it back from there rather than from input.
                    this.state = state
                    label = 1
                    val found = FilledIcons.searchCatalog(repo, key, kind, this)
                    if (found == suspended) return suspended
                    found as List<*>?
                }
            }
        }
        // Every path that does not suspend or fail ends here, writing the chosen list, which may
        // be null.
        state!!.value = list
        return y64.a
    }

    /**
     * Kind 1: state starts null and is filled from input only when the search suspends.
     */
    constructor(
        category: String?,
        flag: Boolean,
        client: CatalogRepository,
        devicesFlow: gd2,
        recentFlow: gd2,
        favoritesFlow: gd2,
        input: gd2,
        completion: ma0?
    ) : this(1, client, input, flag, null, devicesFlow, recentFlow, favoritesFlow, category, completion)

    /**
     * Kind 0: category starts null and receives the scope in create.
     */
    constructor(
        client: ArabAccountClient,
        input: AccountCredentials,
        flag: Boolean,
        state: gd2?,
        devicesFlow: gd2,
        recentFlow: gd2,
        favoritesFlow: gd2,
        completion: ma0?
    ) : this(0, client, input, flag, state, devicesFlow, recentFlow, favoritesFlow, null, completion)
}
