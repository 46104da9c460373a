/*
 * Holds three unrelated coroutine bodies, chosen by the constructor that ran. Variant 0 sends a
 * sync code through the view model's account client to link this device, stores the pending
 * request and moves the view model to a pending state; API errors become conflict or error states.
 * Variant 1 runs an InvalidationRefreshCoroutine on a connection from the database's pool. Variant
 * 2 polls connectivity every 1.5 seconds and calls repository.onNetworkRestored once a lost
 * connection comes back. target, argument and flag carry each variant's inputs.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.dalretra.app.data.remote.ArabAccountClient
import com.dalretra.app.data.remote.ArabApiException
import org.json.JSONObject

class SyncLinkCoroutine : SuspendLambda, Function2 {
    var label: Int = 0
    /**
     * variant fixes the types of target and argument. With 0 they are a DeviceLinkViewModel and
     * the code String, with 1 a RoomDatabase and the table name array, and with 2 a Context and a
     * DeviceLinkRepository. create and invokeSuspend cast them on that basis.
     */
    val variant: Int
    val target: Any?
    val argument: Any?
    var flag: Boolean = false

    constructor(viewModel: DeviceLinkViewModel, code: String, force: Boolean, completion: Continuation) : super(2, completion) {
        variant = 0
        target = viewModel
        argument = code
        flag = force
    }

    constructor(database: RoomDatabase, force: Boolean, tables: Array<String>, completion: Continuation) : super(2, completion) {
        variant = 1
        target = database
        flag = force
        argument = tables
    }

    constructor(context: Context, repository: DeviceLinkRepository, completion: Continuation) : super(2, completion) {
        variant = 2
        target = context
        // Variant 2 leaves flag false until invokeSuspend stores the first connectivity reading.
        argument = repository
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val variant = this.variant
        val argument = this.argument
        val target = this.target
        when (variant) {
            0 -> return SyncLinkCoroutine(target as DeviceLinkViewModel, argument as String, flag, completion)
            1 -> return SyncLinkCoroutine(target as RoomDatabase, flag, argument as Array<String>, completion)
            else -> return SyncLinkCoroutine(target as Context, argument as DeviceLinkRepository, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        when (variant) {
            0 -> return (create(scope, completion) as SyncLinkCoroutine).invokeSuspend(unit)
            1 -> return (create(scope, completion) as SyncLinkCoroutine).invokeSuspend(unit)
            else -> return (create(scope, completion) as SyncLinkCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var done: Any? = Unit.INSTANCE
        val argument = this.argument
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val target = this.target
        when (variant) {
            0 -> {
                val code = argument as String
                val viewModel = target as DeviceLinkViewModel
                val store = viewModel.store
                val label = this.label
                // Only label 0 checks the incoming result here. Labels 1 and 2 check it inside the
                // try, so a failed join or link step reaches the catch blocks below.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val response: Any?
                    if (label == 2) {
                        ResultKt.throwOnFailure(result)
                        return done
                    }
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        val client: ArabAccountClient = viewModel.accountClient
                        // The device id is the platform string, a dash, then viewModel.deviceId();
                        // for example, "x" and "42" give "x-42".
                        val deviceId = DeviceInfo.platform() + "-" + viewModel.deviceId()
                        // userId and sessionToken are cast to String inside the try. If either is
                        // null, the cast throws, and the generic Exception handler turns that into
                        // the connection error state.
                        val userId = store.state.account.userId as String
                        val deviceName = viewModel.deviceName()
                        val model = Build.MODEL
                        // A null Build.MODEL is replaced by an empty string, and TextLimits.take
                        // is applied with 100 before the model is sent.
                        val shortModel = TextLimits.take(100, if (model == null) "" else model)
                        val force = this.flag
                        val token = store.state.account.sessionToken as String
                        this.label = 1
                        response = client.joinWithSyncCode(deviceId, userId, deviceName, shortModel, "1.0.0", code, force, token, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The response is read as a JSONObject. Its requestId and the code are stored
                    // on the view model before the state moves to pending.
                    viewModel.pendingRequestId = (response as JSONObject).optString("requestId")
                    viewModel.pendingSyncCode = code
                    viewModel.updateLinkState(LinkPendingState.INSTANCE)
                    this.label = 2
                    // onLinkRequested is awaited at label 2. Whether it finishes now or after a
                    // resume, the body then returns Unit.
                    if (viewModel.onLinkRequested(this) !== suspended) {
                        return done
                    }
                    return suspended
                } catch (e: ArabApiException) {
                    val linkState: LinkState
                    // Only this error code builds a conflict state from the currentAccount counts
                    // in the error body. Every other API code is mapped to a message through
                    // viewModel.errorMessage.
                    if (Intrinsics.areEqual(e.code, "device_linked_to_other_account")) {
                        val body = e.body
                        val current: JSONObject?
                        if (body != null) {
                            current = body.optJSONObject("currentAccount")
                        } else {
                            current = null
                        }
                        // Negative counts mean the value is missing.
                        var profiles: Int?
                        if (current != null) {
                            // optInt returns -1 for a missing key, and negatives become null. For
                            // example, currentAccount {"profiles":3} yields profiles 3, playlists
                            // null and devices null, as does a missing body for all three.
                            val count = current.optInt("profiles", -1)
                            profiles = count
                            if (count < 0) {
                                profiles = null
                            }
                        } else {
                            profiles = null
                        }
                        var playlists: Int?
                        if (current != null) {
                            val count = current.optInt("playlists", -1)
                            playlists = count
                            if (count < 0) {
                                playlists = null
                            }
                        } else {
                            playlists = null
                        }
                        // devices follows the same rule in the other direction: it stays null
                        // unless the count is zero or more.
                        var devices: Int? = null
                        if (current != null) {
                            val count = current.optInt("devices", -1)
                            if (count >= 0) {
                                devices = count
                            }
                        }
                        linkState = LinkConflictState(profiles, playlists, devices)
                    } else {
                        linkState = LinkErrorState(viewModel.errorMessage(e.code))
                    }
                    viewModel.updateLinkState(linkState)
                    return done
                } catch (e: Exception) {
                    viewModel.updateLinkState(
                        LinkErrorState(
                            viewModel.localized(
                                "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u062b\u0645 \u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627.",
                                "Could not reach the server. Check the connection and try again."
                            )
                        )
                    )
                    return done
                }
            }

            1 -> {
                val database = target as RoomDatabase
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Variant 1: label 0 builds the refresh block from the force flag and the
                    // table names and runs it through the pool's useConnection. Label 1 is the
                    // resume and only checks the result.
                    val manager = database.connectionManager
                    val refresh = InvalidationRefreshCoroutine(database, this.flag, argument as Array<String>, null)
                    this.label = 1
                    if (manager.connectionPool.useConnection(false, refresh, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            else -> {
                val context = target as Context
                val label = this.label
                var wasConnected: Boolean
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return done
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wasConnected = this.flag
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The first reading is stored in flag before the first 1.5 second delay, so
                    // the resume at label 1 compares against it.
                    wasConnected = NetworkUtils.isConnected(context)
                    this.flag = wasConnected
                    this.label = 1
                    if (DelayKt.delay(1500L, this) === suspended) {
                        return suspended
                    }
                }
                // Poll the connection until it comes back after being lost.
                do {
                    val connected = NetworkUtils.isConnected(context)
                    // Only a change from disconnected to connected triggers onNetworkRestored,
                    // which then ends the polling. For example, readings false then true fire it,
                    // while true then true keeps polling.
                    if (connected && !wasConnected) {
                        val repository = argument as DeviceLinkRepository
                        this.flag = wasConnected
                        this.label = 2
                        // If onNetworkRestored suspends, the loop breaks and COROUTINE_SUSPENDED
                        // is returned, and the later resume at label 2 returns Unit. If it
                        // completes directly, the body returns Unit at once.
                        if (repository.onNetworkRestored(this) === suspended) {
                            break
                        }
                        return done
                    }
                    // Each pass stores the latest reading as the baseline for the next check. A
                    // delay that completes without suspending loops straight round to the next
                    // reading.
                    wasConnected = connected
                    this.flag = wasConnected
                    this.label = 1
                } while (DelayKt.delay(1500L, this) !== suspended)
                // This point is reached only after a break or a suspended delay, so the caller
                // always receives COROUTINE_SUSPENDED here.
                done = suspended
                return done
            }
        }
    }
}
