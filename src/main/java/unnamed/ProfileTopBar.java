/*
 * Composes a full-width top bar row with a gradient background placed below the status bar. The
 * row holds a logo, a flexible spacer, then an optional search button, an optional notifications
 * button with badge, and either a profile chip or an account button. invoke builds this only when
 * the composer reports the group must run; otherwise it skips to the group end. Remembered
 * objects, the focus handler and the search action, are rebuilt only when their inputs change or
 * nothing has been stored yet. The row node opened near the top stays open while every child is
 * added and is closed by the last endNode, so each branch in between must balance its own groups
 * and nodes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileTopBar implements Function2 {
    /**
     * Passed into SearchState with topBarState. A change in this flag rebuilds the remembered
     * focus handler.
     */
    public final boolean enabled;
    public final MutableState topBarState;
    public final Function0 onSearch;
    public final Function1 onSearchChange;
    /**
     * When null, the notifications button and its badge are left out entirely.
     */
    public final Function0 onNotificationsClick;
    /**
     * When null, the bar shows an account icon button wired to onAccountClick in place of the
     * profile chip.
     */
    public final Function0 onProfileClick;
    /**
     * May be null; the chip then uses a fixed fallback label instead.
     */
    public final String profileName;
    public final String avatarUrl;
    public final Function0 onAccountClick;
    /**
     * Its value is cast to PreferenceStore and read on every run to decide whether the search
     * button appears.
     */
    public final State preferencesState;
    /**
     * Chooses between the escaped-string labels and the English labels for each content
     * description and chip text.
     */
    public final boolean arabic;
    /**
     * Passed only to the unread badge, which is composed only when onNotificationsClick is
     * non-null.
     */
    public final int notificationCount;

    public ProfileTopBar(boolean enabled, MutableState topBarState, Function0 onSearch, Function1 onSearchChange, Function0 onNotificationsClick, Function0 onProfileClick, String profileName, String avatarUrl, Function0 onAccountClick, State preferencesState, boolean arabic, int notificationCount) {
        this.enabled = enabled;
        this.topBarState = topBarState;
        this.onSearch = onSearch;
        this.onSearchChange = onSearchChange;
        this.onNotificationsClick = onNotificationsClick;
        this.onProfileClick = onProfileClick;
        this.profileName = profileName;
        this.avatarUrl = avatarUrl;
        this.onAccountClick = onAccountClick;
        this.preferencesState = preferencesState;
        this.arabic = arabic;
        this.notificationCount = notificationCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Passes bit 0 of flags and whether the low two bits differ from 2. For flags 2 these are
        // 0 and false; for flags 3 they are 1 and true.
        if (ComposeCallsKt.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            Modifier layoutScope = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(layoutScope, 1.0f);
            // Two-stop gradient: the fixed ARGB color at 0.85 alpha on top, fading to transparent
            // below.
            Object[] gradientColors = new Object[2];
            long topColor = ColorUtils.withAlpha(0.85f, ColorUtils.argb(4279043077L));
            gradientColors[0] = ColorUtils.box(topColor);
            long bottomColor = ColorUtils.transparent;
            gradientColors[1] = ColorUtils.box(bottomColor);
            Modifier background = UiHelpers.background(fillMaxWidth, ColorUtils.verticalGradient(b72.Q(gradientColors)), null, 0.0f, 6);
            WeakHashMap insetsCache = null;
            // The background is applied first in the chain, then the status-bar inset padding,
            // then the fixed 14 and 8 padding.
            Modifier k = UiHelpers.padding(UiHelpers.windowInsetsPadding(background, UiHelpers.statusBars(composer)), 14.0f, 8.0f);
            boolean enabled = this.enabled;
            boolean changed = composer.changed(enabled);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered slot holds the empty marker on first composition, so this builds the
            // handler then. After that it is rebuilt only if enabled changed, and otherwise the
            // same SearchState is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SearchState(enabled, this.topBarState);
                composer.updateRememberedValue(rememberedValue);
            }
            // Focus changes on the row are delivered to the remembered SearchState built above.
            Modifier rowModifier = ComposableLambdas.onFocusChanged(k, (Function1) rememberedValue);
            Alignment.Vertical alignment = Alignments.rowCenter;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ArrayUtils.materializeScopedModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeConstants.constructor;
            // A node is created when the composer is inserting and reused when it is recomposing.
            // Its measure policy, locals, key hash and modifier are then set. The node stays open
            // for every child below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeConstants.setMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            Function2 setLocalMap = ComposeConstants.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = ComposeConstants.setKeyHash;
            ComposeUpdater.setInt(composer, compositeKey, setCompositeKey);
            Function1 setAttached = ComposeConstants.applyOnNew;
            ComposeUpdater.initNode(composer, setAttached);
            Function2 setModifier = ComposeConstants.setModifier;
            ComposeUpdater.set(composer, setModifier, materializeModifier);
            ImageUi.painterImage(AccountUiKt.loadBrandLogo(0, composer, 1), "Example Player", SizeModifiers.height(layoutScope, 40.0f), null, ContentScale.Companion.getFit(), 0.0f, null, composer, 24968, 104);
            ClampKt.spacer(composer, ModifierHelpers.weight(layoutScope, 1.0f));
            // true is passed as the default, so search shows unless the preference is stored as
            // false.
            boolean searchEnabled = ((PreferenceStore) this.preferencesState.getValue()).getBoolean("search_enabled", true);
            boolean arabic = this.arabic;
            if (searchEnabled) {
                // Each optional control gets its own replace group so the composer can swap it in
                // or out. The else branch opens an empty group with another key, so the shared
                // endReplaceGroup below always has a group to close.
                composer.startReplaceGroup(1962896520);
                ImageVector searchIcon = MediaUi.searchIcon();
                String str = arabic ? "\u0628\u062d\u062b" : "Search";
                Function0 onSearch = this.onSearch;
                boolean changed2 = composer.changed(onSearch);
                Function1 onSearchChange = this.onSearchChange;
                boolean searchChanged = changed2 | composer.changed(onSearchChange);
                Object rememberedValue2 = composer.rememberedValue();
                // The action captures both callbacks, so a change in either one rebuilds it.
                if (searchChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new SearchAction(onSearch, onSearchChange, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                HomeUiKt.RoundIconButton(searchIcon, str, (Function0) rememberedValue2, composer, 0);
                ClampKt.spacer(composer, SizeModifiers.width(layoutScope, 6.0f));
            } else {
                composer.startReplaceGroup(1937116052);
            }
            composer.endReplaceGroup();
            Function0 onNotificationsClick = this.onNotificationsClick;
            if (onNotificationsClick != null) {
                composer.startReplaceGroup(1963162066);
                // The button and badge share one box node so the badge can be aligned to the box's
                // top end over the button.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ArrayUtils.materializeScopedModifier(composer, layoutScope);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, boxPolicy);
                ComposeUpdater.set(composer, setLocalMap, localMap2);
                ComposeUpdater.setInt(composer, hashCode2, setCompositeKey); ComposeUpdater.initNode(composer, setAttached);
                ComposeUpdater.set(composer, setModifier, materializeModifier2);
                HomeUiKt.RoundIconButton(MediaUi.notificationsIcon(), arabic ? "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a" : "Notifications", onNotificationsClick, composer, 0);
                Alignment badgeAlignment = Alignment.Companion.getTopEnd();
                Modifier badgeModifier = BoxScopeInstance.INSTANCE.align(layoutScope, badgeAlignment);
                NotificationUi.UnreadBadge(this.notificationCount, 0, composer, badgeModifier);
                // This closes only the box node; the row node is still open.
                composer.endNode();
                ClampKt.spacer(composer, SizeModifiers.width(layoutScope, 6.0f));
            } else {
                composer.startReplaceGroup(1937116052);
            }
            composer.endReplaceGroup();
            Function0 onProfileClick = this.onProfileClick;
            if (onProfileClick != null) {
                composer.startReplaceGroup(1963713928);
                String str2 = this.profileName;
                // Falls back to a label chosen by arabic when no profile name is set.
                if (str2 == null) {
                    str2 = arabic ? "\u0627\u0644\u0645\u0644\u0641" : "Profile";
                }
                HomeUiKt.ProfileChip(str2, arabic ? "\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a" : "Switch profile", this.avatarUrl, onProfileClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Account-button branch, used only when onProfileClick is null.
                composer.startReplaceGroup(1963981272);
                // Lazily builds and caches the outlined account icon
                ImageVector accountIcon = VectorIcons.accountIcon;
                // The cache is a static field, so only the first run through this branch builds
                // the vector and later runs reuse the stored instance.
                if (accountIcon == null) {
                    // Every path coordinate below falls between 2 and 22, inside the 24 by 24 box
                    // given here.
                    ImageVector.Builder builder = VectorIcons.builder("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorIcons.fillType;
                    long fillColor;
                    // fillColor is set once here and reused for the head path, so both paths share
                    // the same solid fill.
                    Brush outerFill = VectorIcons.solid(fillColor = ColorUtils.black);
                    // Three closed subpaths: a circle of radius 10 centred at 12,12, a lens
                    // between y 17 and 20, and a radius-8 outline notched by a shoulder curve that
                    // starts at 18.14,17.12.
                    PathBuilder outerPath = VectorIcons.path(12.0f, 2.0f);
                    outerPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    outerPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    outerPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    outerPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    outerPath.close();
                    outerPath.moveTo(7.35f, 18.5f);
                    outerPath.curveTo(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                    outerPath.reflectiveCurveToRelative(3.34f, 0.56f, 4.65f, 1.5f);
                    outerPath.curveTo(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                    outerPath.reflectiveCurveTo(8.66f, 19.44f, 7.35f, 18.5f);
                    outerPath.close();
                    outerPath.moveTo(18.14f, 17.12f);
                    outerPath.lineTo(18.14f, 17.12f);
                    outerPath.curveTo(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                    outerPath.reflectiveCurveToRelative(-4.45f, 0.8f, -6.14f, 2.12f);
                    outerPath.lineToRelative(0.0f, 0.0f);
                    outerPath.curveTo(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                    outerPath.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                    outerPath.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                    outerPath.curveTo(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                    outerPath.close();
                    VectorIcons.addPath(builder, outerPath.getNodes(), 0, outerFill);
                    Brush innerFill = VectorIcons.solid(fillColor);
                    // The head is a circle of radius 3.5 centred at 12,9.5, with a second circle
                    // of radius 1.5 around the same centre.
                    PathBuilder innerPath = VectorIcons.path(12.0f, 6.0f);
                    innerPath.curveToRelative(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                    innerPath.reflectiveCurveTo(10.07f, 13.0f, 12.0f, 13.0f);
                    innerPath.reflectiveCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
                    innerPath.reflectiveCurveTo(13.93f, 6.0f, 12.0f, 6.0f);
                    innerPath.close();
                    innerPath.moveTo(12.0f, 11.0f);
                    innerPath.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    innerPath.reflectiveCurveTo(11.17f, 8.0f, 12.0f, 8.0f);
                    innerPath.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                    innerPath.reflectiveCurveTo(12.83f, 11.0f, 12.0f, 11.0f);
                    innerPath.close();
                    VectorIcons.addPath(builder, innerPath.getNodes(), 0, innerFill);
                    accountIcon = builder.build();
                    VectorIcons.accountIcon = accountIcon;
                }
                HomeUiKt.RoundIconButton(accountIcon, arabic ? "\u0627\u0644\u062d\u0633\u0627\u0628" : "Account", this.onAccountClick, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the row node opened before the logo, after all the optional controls have
            // been added.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
