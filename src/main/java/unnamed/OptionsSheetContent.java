/*
 * Draws a settings card with an icon named Filled.ManageAccounts and a title, and nests a
 * SettingsContent block that receives every store, state and flag held here. b takes a Modifier, a
 * composer object and an Integer of flags, and folds the modifier's change status into those
 * flags. It then either builds the card or, when comp.V returns false, calls comp.Y instead. The
 * icon vector is built on the first call that needs it and kept in i51.b for later calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.PlaybackProgressStore;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class OptionsSheetContent implements b61 {
    /**
     * Apart from choosing the card title, these flags are only forwarded to SettingsContent, as
     * are the stores, states and context below.
     */
    public final boolean showExtraOptions;
    public final boolean showMore;
    public final boolean showLess;
    public final Function0 accountsState;
    public final FavoritesStore favoritesStore;
    public final PlaybackProgressStore progressStore;
    public final State scope;
    public final Context context;
    public final MutableState settingsState;
    public final MutableState favoritesClearedState;
    public final MutableState onClearFavoritesState;
    public final MutableState continueClearedState;
    public final MutableState onClearContinueState;

    public OptionsSheetContent(Function0 accountsState, MutableState settingsState, MutableState favoritesClearedState, MutableState onClearFavoritesState, MutableState continueClearedState, MutableState onClearContinueState, State scope, Context context, FavoritesStore favoritesStore, PlaybackProgressStore progressStore, boolean showMore, boolean showLess, boolean showExtraOptions) {
        this.showExtraOptions = showExtraOptions;
        this.showMore = showMore;
        this.showLess = showLess;
        this.accountsState = accountsState;
        this.favoritesStore = favoritesStore;
        this.progressStore = progressStore;
        this.scope = scope;
        this.context = context;
        this.settingsState = settingsState;
        this.favoritesClearedState = favoritesClearedState;
        this.onClearFavoritesState = onClearFavoritesState;
        this.continueClearedState = continueClearedState;
        this.onClearContinueState = onClearContinueState;
    }

    @Override
    public final Object b(Object modifier, Object composer, Object flags) {
        Modifier mod = (Modifier) modifier;
        b70 comp = b70.of(composer);
        int intValue = (Integer) flags;
        mod.getClass();
        // The bits masked by 6 hold the modifier's change status. When both are zero, comp.f is
        // asked and 4 (changed) or 2 (unchanged) is stored. Example: flags 0 with a changed
        // modifier give 4.
        if ((intValue & 6) == 0) {
            intValue |= comp.f(mod) ? 4 : 2;
        }
        // With flags 4, (4 & 19) is 0, so true is passed. Only when the masked bits equal exactly
        // 18 is false passed.
        if (comp.V(intValue & 1, (intValue & 19) != 18)) {
            // Lazily built and cached icon
            ImageVector icon = i51.b;
            if (icon == null) {
                // The builder has a 24 by 24 size. Three filled paths, all in the same color, are
                // added below before builder.b() yields the ImageVector.
                zg1 builder = new zg1("Filled.ManageAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = o84.a;
                long color;
                fk3 fill = new fk3(color = i30.b);
                // The first path is given as an explicit node list. The other two are built with
                // a72.f builders and passed on through their a field.
                ArrayList list = new ArrayList<>(32);
                list.add(new go2(10.0f, 8.0f));
                list.add(new oo2(-4.0f, 0.0f));
                list.add(new ko2(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                list.add(new ko2(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                zg1.a(builder, list, 0, fill);
                fk3 fill1 = new fk3(color);
                bb1 path = a72.f(10.67f, 13.02f);
                path.k(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                path.l(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                path.k(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                path.w(20.0f);
                path.o(9.26f);
                path.k(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
                path.k(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
                path.j();
                zg1.a(builder, path.a, 0, fill1);
                fk3 fill2 = new fk3(color);
                bb1 path2 = a72.f(20.75f, 16.0f);
                path2.l(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                path2.q(1.14f, -1.01f);
                path2.q(-1.0f, -1.73f);
                path2.q(-1.45f, 0.49f);
                path2.l(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                path2.p(18.0f, 11.0f);
                path2.o(-2.0f);
                path2.q(-0.3f, 1.49f);
                path2.l(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                path2.q(-1.45f, -0.49f);
                path2.q(-1.0f, 1.73f);
                path2.q(1.14f, 1.01f);
                path2.l(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                path2.t(0.03f, 0.42f, 0.06f, 0.63f);
                path2.q(-1.14f, 1.01f);
                path2.q(1.0f, 1.73f);
                path2.q(1.45f, -0.49f);
                path2.l(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                path2.p(16.0f, 21.0f);
                path2.o(2.0f);
                path2.q(0.3f, -1.49f);
                path2.l(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                path2.q(1.45f, 0.49f);
                path2.q(1.0f, -1.73f);
                path2.q(-1.14f, -1.01f);
                path2.k(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                path2.j();
                path2.r(17.0f, 18.0f);
                path2.l(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path2.t(0.9f, -2.0f, 2.0f, -2.0f);
                path2.t(2.0f, 0.9f, 2.0f, 2.0f);
                path2.s(18.1f, 18.0f, 17.0f, 18.0f);
                path2.j();
                zg1.a(builder, path2.a, 0, fill2);
                icon = builder.b();
                i51.b = icon;
            }
            boolean showExtra;
            // The title depends only on showExtraOptions. The last argument moves the modifier's
            // two status bits into the field masked by 896 and adds 3072: with flags 4 this gives
            // 256 | 3072 = 3328.
            SettingsScreenKt.iconHeaderCard(icon, (showExtra = this.showExtraOptions) ? "خيارات إضافية" : "More options", mod, kl1.O(161402722, new SettingsContent(this.accountsState, settingsState, favoritesClearedState, onClearFavoritesState, continueClearedState, onClearContinueState, scope, context, favoritesStore, progressStore, showMore, showLess, showExtra), comp), comp, (intValue << 6 & 896) | 3072);
        } else {
            comp.Y();
        }
        return y64.a;
    }
}
