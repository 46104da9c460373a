/*
 * Composes one of three settings pieces, chosen by caseId: case 1 is a row with an optional
 * restore button and a cancel button, case 2 delegates to the profile section and every other
 * value to the hidden-categories section. The generic fields first to fourth hold different types
 * per case and are cast back in invoke, so each constructor must store its values where the
 * matching branch reads them. The generic constructor takes the case number explicitly, while the
 * other two fix it.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestoreDialogContent implements Function2 {
    public final int caseId;
    /**
     * first to fourth are reused across cases; the constructor used decides their types.
     */
    public final Object first;
    public final Object second;
    public final boolean isArabic;
    public final Object third;
    public final Object fourth;

    public RestoreDialogContent(CatalogRepository catalogRepository, HiddenCategoriesStore hiddenCategoriesStore, AppSettingsStore appSettingsStore, boolean isArabic, Function0 onBack, int flags) {
        // This constructor always builds the hidden-categories case; the flags are not used
        this.caseId = 3;
        this.first = catalogRepository;
        this.second = hiddenCategoriesStore;
        this.third = appSettingsStore;
        this.isArabic = isArabic;
        this.fourth = onBack;
    }

    @Override
    public final Object invoke(Object receiver, Object p2) {
        switch (this.caseId) {
            case 1: {
                // The name-pair constructor stores onCancel in third and onRestore in fourth,
                // which matches the casts here.
                String originalName = (String) this.first;
                String currentName = (String) this.second;
                Function1 onRestore = (Function1) this.fourth;
                Function0 onCancel = (Function0) this.third;
                b70 composer2 = b70.of(receiver);
                int flags = (Integer) p2;
                // The row is drawn when flags bit 0 is set or the low two bits are not exactly 2;
                // otherwise the group is skipped.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Buttons in the row are spaced 8 apart and top aligned.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(2, (byte) 0)), Alignment2.top, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap cachedView = composer2.currentLocalMap();
                    Modifier modifier = ComposeUtils.materializeScopedModifier(composer2, LayoutScope.INSTANCE);
                    Function0 constructor = ComposeConstants.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(constructor);
                    else composer2.useNode();
                    ComposeUpdater.set(composer2, ComposeConstants.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer2, ComposeConstants.setLocals, cachedView);
                    ComposeUpdater.setInt(composer2, keyHash, ComposeConstants.setKeyHash);
                    ComposeUpdater.reconcile(composer2, ComposeConstants.checkNode);
                    ComposeUpdater.set(composer2, ComposeConstants.setModifier, modifier);
                    boolean equal = originalName.equals(currentName);
                    boolean isArabic = this.isArabic;
                    // The restore button appears only when the names differ; example: "A" and "B"
                    // show restore and cancel, while "A" and "A" show cancel alone. Each branch
                    // opens its own group key so the composer can tell the two layouts apart.
                    if (!equal) {
                        composer2.startReplaceableGroup(-70816067);
                        String localized = "الاسم الأصلي";
                        if (!isArabic) localized = "Restore";
                        // The restore callback wraps onRestore as variant 5 and is rebuilt only
                        // when onRestore changes or nothing is cached yet.
                        boolean changed2 = composer2.changed(onRestore);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed2 || rememberedValue == ComposerCompanion.EMPTY) {
                            rememberedValue = new ValueCallbackAction(onRestore, 5);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        FilledIcons.FilledButton(localized, false, (Function0) rememberedValue, composer2, 48);
                    } else composer2.startReplaceableGroup(-80082897);
                    composer2.setSkipping(false);
                    String localized2 = "إلغاء";
                    if (!isArabic) localized2 = "Cancel";
                    // The cancel button is shown in both layouts and calls onCancel directly.
                    FilledIcons.FilledButton(localized2, false, onCancel, composer2, 48);
                    composer2.setSkipping(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Forwards the stored values and the composer to the profile section, with a fixed
                // flags value passed through updateChangedFlags.
                SettingsScreenKt.profileSection((XtreamSessionRepository) this.first, (ArabAccountClient) this.second, this.isArabic, (Function0) this.third, (Function0) this.fourth, b70.of(receiver), ComposeHelpers.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                // Reached for case 3 and for any case number other than 1 or 2.
                SettingsScreenKt.hiddenCategoriesSection((CatalogRepository) this.first, (HiddenCategoriesStore) this.second, (AppSettingsStore) this.third, this.isArabic, (Function0) this.fourth, b70.of(receiver), ComposeHelpers.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }

    /**
     * flags is not read; caseId is stored as given, so 1, 2 or any other value picks the matching
     * branch of invoke.
     */
    public RestoreDialogContent(Object first, Object second, boolean isArabic, Object third, Object fourth, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.isArabic = isArabic;
        this.third = third;
        this.fourth = fourth;
    }

    public RestoreDialogContent(String originalName, String currentName, Function1 onRestore, Function0 onCancel, boolean isArabic) {
        this.caseId = 1;
        this.first = originalName;
        this.second = currentName;
        this.fourth = onRestore;
        this.third = onCancel;
        this.isArabic = isArabic;
    }
}
