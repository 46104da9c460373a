/*
 * Coroutine bodies that choose an initial category once a category list is available. All three
 * classId variants run the same code: when auto-selection is allowed and has not happened yet,
 * they store the first id returned by CategoryUi.findFirstRealCategoryId and set the done flag.
 * Both MutableState holders are shared with the caller, so the once-only guard holds across
 * re-launches.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalretra.app.data.model.XtreamCategory;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListSummaryUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final boolean $allowAutoSelect;
    public final List<XtreamCategory> $items;
    public final MutableState $hasAutoSelected$delegate;
    public final MutableState $selectedCategoryId$delegate;

    /**
     * Captured values are kept as given; the final int picks the variant, and the continuation
     * goes to SuspendLambda with arity 2.
     */
    public ListSummaryUpdater(boolean z, List<XtreamCategory> list, MutableState hasAutoSelected, MutableState selectedCategoryId, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$allowAutoSelect = z;
        this.$items = list;
        this.$hasAutoSelected$delegate = hasAutoSelected;
        this.$selectedCategoryId$delegate = selectedCategoryId;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        switch (i) {
            case 0:
                return new ListSummaryUpdater(this.$allowAutoSelect, this.$items, this.$hasAutoSelected$delegate, this.$selectedCategoryId$delegate, continuation, 0);
            case 1:
                return new ListSummaryUpdater(this.$allowAutoSelect, this.$items, this.$hasAutoSelected$delegate, this.$selectedCategoryId$delegate, continuation, 1);
            default:
                return new ListSummaryUpdater(this.$allowAutoSelect, this.$items, this.$hasAutoSelected$delegate, this.$selectedCategoryId$delegate, continuation, 2);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ListSummaryUpdater) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ListSummaryUpdater) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ListSummaryUpdater) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        MutableState selectedCategoryId = this.$selectedCategoryId$delegate;
        List<XtreamCategory> list = this.$items;
        boolean z = this.$allowAutoSelect;
        String str = null;
        Unit unit = Unit.INSTANCE;
        MutableState hasAutoSelected = this.$hasAutoSelected$delegate;
        // Selects the first category once, if auto-selection is allowed and has not happened yet
        switch (i) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                // Example: allowed, flag false, first real id "5" gives selected "5" and flag
                // true. When no id is found the flag stays false, so a later run with a new list
                // can still auto-select; a false allowAutoSelect changes neither state.
                if (z && !((Boolean) hasAutoSelected.getValue()).booleanValue() && (str = CategoryUi.findFirstRealCategoryId(list)) != null) {
                    selectedCategoryId.setValue(str);
                    // Once this flag is set, every later run leaves selectedCategoryId alone,
                    // whatever the list holds.
                    hasAutoSelected.setValue(true);
                    return unit;
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (z && !((Boolean) hasAutoSelected.getValue()).booleanValue() && (str = CategoryUi.findFirstRealCategoryId(list)) != null) {
                    selectedCategoryId.setValue(str);
                    hasAutoSelected.setValue(true);
                    return unit;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (z && !((Boolean) hasAutoSelected.getValue()).booleanValue() && (str = CategoryUi.findFirstRealCategoryId(list)) != null) {
                    selectedCategoryId.setValue(str);
                    hasAutoSelected.setValue(true);
                    return unit;
                }
                return unit;
        }
    }
}
