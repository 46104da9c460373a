package unnamed

/** A dialog the account screens show over their content. */
sealed class UiDialog

/** The device is not linked: how to activate it. */
object ActivationDialog : UiDialog()

/** The membership is not active: how to renew it. */
object RenewalDialog : UiDialog()
