package unnamed

import androidx.compose.runtime.MutableState

// The Settings tab's callbacks, which ChannelScreenLambda (variant 2) remembers and hands to
// SettingsScreenKt.settingsScreen. Not in the tree: written from that call.

/** kind 3: the settings' back goes to Home; kind 4: "open downloads" goes to the Downloads tab. */
class SettingsLambda(private val account: XtreamSessionRepository, private val selectedTab: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selectTab(account, selectedTab, if (kind == 4) NavTab.Downloads else NavTab.Home)
    }
}

/**
 * Kind 24 raises the flag of showHomeContent's full-screen player branch: it is the settings'
 * Multi-screen row (settingsScreen's sixth argument reaches SettingsContent's onMultiScreenClick);
 * kinds 25 and 26 lower the "open on profile" and "open requested" flags once the settings have
 * handled them. (Inferred from the call's argument slots.)
 */
class StateLambda(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    /** ProfileEditLambda hands its states on as State. */
    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, state: androidx.compose.runtime.State<*>) : this(kind, state as MutableState<Any?>)

    // Kinds 3 and 4 are the profile form's Standard and Kids buttons (the kids flag set off and on).
    override fun invoke() {
        state.value = kind == 24 || kind == 4
    }
}

/** kind 0: the settings' navigate callback (a tab, as ActionLambda's route case hands it on) selects that tab. */
class ValueLambda(private val account: XtreamSessionRepository, private val selectedTab: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(tab: Any?) {
        selectTab(account, selectedTab, tab as NavTab)
    }
}
