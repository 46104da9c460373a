package unnamed;

import java.util.List;

// RestoreDialogContent's case 0 (HomeUiKt.OptionList's restart), moved unchanged out of RestoreDialogContent.java,
// which is built with cases 1-3.
final class RestoreDialogContentRest {
    public final Object invoke(Object receiver, Object p2) {
        switch (this.caseId) {
            case 0:
                // The receiver is the Composer. p2 is ignored here, and fixed changed flags are
                // passed on instead.
                HomeUiKt.OptionList((String) this.first, (List) this.second, this.isArabic, (Modifier) this.third, (ValueCallback) this.fourth, (Composer) receiver, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
