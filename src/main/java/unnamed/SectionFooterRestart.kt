/*
 * Runs sectionFooter again with the captured label, state and callback when Compose restarts its
 * scope, then returns Unit.
 */
package unnamed

import androidx.compose.runtime.Composer

/** sectionFooter's restart lambda (written from its call). */
class SectionFooterRestart(private val label: String, private val checked: Boolean, private val onToggle: Function1<*, *>, private val changed: Int) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Sets the lowest bit on the saved changed flags before updating them.
        SettingsScreenKt.sectionFooter(label, checked, onToggle, b70.of(composer), AnimateKt.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
