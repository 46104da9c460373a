package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight

/*
 * The holders DeviceSyncScreen's sync flow (mode 0: checking, confirm, conflict, unsynced warning,
 * code entry) calls under its own names, each handing on to the library or to the holder that
 * the rest of the screens use; and the join states of that flow that JoinState does not name.
 */

/** The code was accepted: the account it joins, shown for confirmation (read by the confirm panel). */
class ConfirmSyncState(
    @JvmField val profileCount: Int,
    @JvmField val playlistCount: Int,
    @JvmField val fromWebsite: Boolean,
    @JvmField val deviceName: String?,
    @JvmField val deviceCount: Int,
    @JvmField val accountName: String?,
    @JvmField val maxDevices: Number?,
) : JoinState()

/** The code belongs to another account than the one this device is linked to, with that account's counts. */
class AccountConflictState(
    @JvmField val profileCount: Number?,
    @JvmField val playlistCount: Number?,
    @JvmField val deviceCount: Number?,
) : JoinState()

/** Leaving the linked account would lose changes not uploaded yet. */
object UnsyncedChangesState : JoinState()

object Helpers {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The composer's compound key hash, widened without sign (Long.hashCode gives it back). */
    @JvmStatic fun currentKeyHash(composer: Composer): Long = DownloadUiKit.compositeKeyHash(composer)
}

object Support {
    @JvmStatic fun listOf(items: Array<out Any?>): List<Any?> = items.toList()

    @JvmStatic fun listOfNotNull(items: Array<out Any?>): List<Any> = items.filterNotNull()

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): UiModifier = ComposeCalls.materializeModifier(composer, modifier)
}

object Sizing {
    @JvmStatic fun height(modifier: Modifier, height: Float): UiModifier = Sizes.height(modifier, height)

    @JvmStatic fun size(modifier: Modifier, size: Float): UiModifier = Sizes.size(modifier, size)

    @JvmStatic fun fillMaxWidth(modifier: Modifier): UiModifier = Sizes.fillMaxWidth(modifier, 1.0F)

    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): UiModifier = Sizes.widthIn(modifier, min, max, mask)
}

object RowWeight {
    /** Modifier.weight(weight) of a Row child. */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): UiModifier = RowScopeRef.weighted(modifier, weight)
}

object Inlines {
    @JvmStatic fun join2(first: String?, second: String?): String = first + second

    @JvmStatic fun join3(first: String?, second: String?, third: String?): String = first + second + third

    /** The key hash set on the node being emitted, then its attach callback run. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, Unit>, updater: Composer, onAttach: Function1<*, Unit>) {
        NodeUpdater.setKeyHash(composer, hash, setKeyHash)
        NodeUpdater.apply(updater, onAttach)
    }
}

object Iterables {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

object ColorInts {
    @JvmStatic fun fromInt(argb: Int): Long = Draws.colorOfInt(argb)

    @JvmStatic fun fromLong(argb: Long): Long = Draws.colorOfLong(argb)
}

object SiteConfig {
    @JvmStatic fun hasWebsite(): Boolean = AppFeatures.hasWebsite()
}

object SiteInfo {
    /** The account website's host, as the other account texts name it. */
    @JvmStatic fun websiteHost(): String = WhitelistRoots.playlistHost()
}

object TextWeight {
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
}

object UiNode {
    /** The layout node's companion, which the emitted node code touches before reading the constructor. */
    @JvmField val companion: Any = UiNode
}

object LinkHelpers {
    /** The prefix sync codes are shown with (onJoinCodeEntered drops it from an entered code). */
    @JvmStatic fun codePrefix(): String = "ARAB"

    @JvmStatic
    fun withFocus(modifier: Modifier, focus: FocusRequest?): UiModifier =
        UiModifier.of(if (focus == null) modifier else UiModifier.unwrap(modifier).focusRequester(focus.requester))
}
