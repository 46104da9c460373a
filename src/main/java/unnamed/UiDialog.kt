package unnamed

/** A dialog the account screens show over their content. */
sealed class UiDialog

/** The device is not linked: how to activate it. */
object ActivationDialog : UiDialog()

/** The membership is not active: how to renew it. */
object RenewalDialog : UiDialog()

/** The PIN prompt before a locked profile opens. */
class UnlockDialog(@JvmField val profile: UserProfile) : UiDialog()

/** The new-profile form. */
object CreateDialog : UiDialog()

/** The edit form of a profile (name, avatar). */
class EditDialog(@JvmField val profile: UserProfile) : UiDialog()

/** The delete confirmation of a profile (its PIN when it has one). */
class DeleteDialog(@JvmField val profile: UserProfile) : UiDialog()
