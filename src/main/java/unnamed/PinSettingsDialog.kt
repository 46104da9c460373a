/*
 * Shows the dialog that changes the parental PIN. It opens a ParentalControlStore with the
 * repository's store key and builds three numeric password fields whose hints come from the
 * settings store. Pressing Save checks the fields against that store. A refused entry leaves the
 * dialog open, and a toast reports the outcome either way.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import com.dalretra.app.DalreTraApp
import com.dalretra.app.data.local.ParentalControlStore

/**
 * Changing the parental PIN: the current PIN (0000 until changed), the new one and the same
 * again. A wrong current PIN, a new PIN that is not 4 digits, or two that differ, is refused.
 */
object PinSettingsDialog {
    @JvmStatic
    fun show(context: Context): AlertDialog {
        val container = (context.applicationContext as DalreTraApp).getContainer()
        val settings = container.settingsStore
        val store = ParentalControlStore(context, container.repository.storeKey())
        fun field(hint: StringKey) = EditText(context).apply {
            this.hint = settings.t(hint)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        val current = field(StringKey.parentalCurrentPin)
        val next = field(StringKey.parentalNewPin)
        val confirm = field(StringKey.parentalConfirmPin)
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(current)
            addView(next)
            addView(confirm)
        }
        // The positive button gets a null listener here and its real one after showing. The
        // builder's own listener would dismiss the dialog even when the PIN is refused.
        val dialog = AlertDialog.Builder(context)
            .setTitle(settings.t(StringKey.parentalTitle))
            .setView(form)
            .setPositiveButton(settings.t(StringKey.parentalSave), null)
            .setNegativeButton(settings.t(StringKey.settingsCancel), null)
            .create()
        dialog.setOnShowListener {
            // The dialog's buttons exist only once it is shown, so the click handler is attached
            // in the show listener.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // The checks run in order and the first failure wins. With a correct current PIN,
                // "123" gives the length error, and "1234" confirmed as "1243" gives the mismatch.
                val error = when {
                    !store.verify(current.text.toString()) -> StringKey.parentalWrongPin
                    !next.text.toString().matches(Regex("\\d{4}")) -> StringKey.parentalPinLength
                    next.text.toString() != confirm.text.toString() -> StringKey.parentalPinMismatch
                    else -> null
                }
                if (error == null) {
                    store.setPin(next.text.toString())
                    dialog.dismiss()
                }
                Toast.makeText(context, settings.t(error ?: StringKey.parentalPinSaved), Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
        return dialog
    }
}
