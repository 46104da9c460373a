/*
 * Compose content lambda that draws two section titles inside a column scope, one for the Added
 * sort order and one for Year. The constructor captures both labels, the current sort order, the
 * selection callback and a State. invoke receives the scope, composer and change mask, then builds
 * one click action per title and remembers it in the composer. Recomposition reuses each
 * remembered action until the callback itself changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentBlock implements Function3 {
    public final int kind;
    public final Object stateHolder;
    public final Object eventType;
    public final Object labelText;
    public final Object dialogArg;
    public final Object stateArg;

    public ComposeContentBlock(String string, SortOrder sortOrder, Function1 valueCallback, String string2, State state) {
        // kind is fixed at 0 here, and invoke's switch has only a default branch, so every call
        // takes the same path.
        this.kind = 0;
        this.labelText = string;
        this.eventType = sortOrder;
        this.dialogArg = valueCallback;
        this.stateHolder = string2;
        this.stateArg = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Modifier layoutScope = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = SlotMarkers.empty;
        Object stateArg = this.stateArg;
        Object dialogArg = this.dialogArg;
        Object labelText = this.labelText;
        Object eventType = this.eventType;
        Object stateHolder = this.stateHolder;
        switch (kind) {
            default: {
                String addedLabel = (String) labelText;
                SortOrder sortOrder = (SortOrder) eventType;
                Function1 onSelect = (Function1) dialogArg;
                String releasedLabel = (String) stateHolder;
                State selection = (State) stateArg;
                ColumnScope rowScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                rowScope.getClass();
                // The result of (changed & 0x11) != 16 is passed as whether the body must run,
                // together with bit 1; shouldExecute then chooses between drawing both titles and
                // skipToGroupEnd.
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
                    boolean isAdded = sortOrder == SortOrder.Added;
                    boolean addedChanged = composer.changed(onSelect);
                    Object addedAction = composer.rememberedValue();
                    // The action is rebuilt only when onSelect changed or the slot still holds the
                    // empty marker, as on first composition; otherwise the remembered instance is
                    // reused.
                    if (addedChanged || addedAction == emptyMarker) {
                        addedAction = new SelectOptionAction(onSelect, selection, 0);
                        composer.updateRememberedValue(addedAction);
                    }
                    CategoryUi.StyledSectionTitle(addedLabel, isAdded, ((Function0) addedAction)::invoke, b70.of(composer), 0);
                    boolean isReleased = sortOrder == SortOrder.Year;
                    boolean releasedChanged = composer.changed(onSelect);
                    Object releasedAction = composer.rememberedValue();
                    if (releasedChanged || releasedAction == emptyMarker) {
                        // Index 1 tells the Year action apart from the Added one built with 0;
                        // both share onSelect and selection.
                        releasedAction = new SelectOptionAction(onSelect, selection, 1);
                        composer.updateRememberedValue(releasedAction);
                    }
                    CategoryUi.StyledSectionTitle(releasedLabel, isReleased, ((Function0) releasedAction)::invoke, b70.of(composer), 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
