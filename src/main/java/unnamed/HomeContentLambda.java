/*
 * One Function2 type stands in for several composable call sites, chosen by kind. Constructors
 * load three Object slots, a flag, a number and a callback, and invoke casts them back and
 * forwards them with the Composer. Kind 0 gives a sort-order menu, 3 a single nav tab item, 5 an
 * account link card and 6 a labeled settings row. Kind 4 instead builds a whole navigation row
 * inline: a gradient background and border, inset padding, then one NavTabItem per tab with label,
 * icon, selection, badge and a remembered click handler. Kinds with no case draw nothing and
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeContentLambda implements Function2 {
    /**
     * kind picks the branch in invoke. The slots primary, secondary, tertiary and callback hold
     * different types for each kind, so a constructor and its kind must agree or the casts in
     * invoke fail.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final int number;
    public final Object tertiary;
    public final Function callback;


    @Override
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    SortOrder sortOrder = (SortOrder) primary;
                    String text = (String) secondary;
                    String secondText = (String) tertiary;
                    Function1 onSelect = (Function1) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    // The incoming changed value is only unboxed; the flags forwarded are the
                    // stored number with bit 1 set, passed through v91.e0.
                    int flags = v91.e0(number | 1);
                    CategoryUi.SortOrderMenu(sortOrder, text, secondText, onSelect, flag, composer, flags);
                    return unit;
                }
            case 3:
                {
                    ImageVector icon = (ImageVector) primary;
                    String label = (String) secondary;
                    Modifier weight = (Modifier) tertiary;
                    Function0 onClick = (Function0) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    // Here number is already passed to NavTabItem as a regular argument, so the
                    // flags come from the constant 1 alone.
                    int flags = v91.e0(1);
                    LazyKt.NavTabItem(icon, label, flag, this.number, weight, onClick, composer, flags);
                    return unit;
                }
            case 4:
                {
                    ArrayList tabs = (ArrayList) primary;
                    NavTab currentTab = (NavTab) secondary;
                    Function1 onTabSelected = (Function1) callback;
                    State language = (State) tertiary;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) changed;
                    // shouldExecute decides from the low bits of the changed flags whether to
                    // draw; when it returns false, skipToGroupEnd leaves the previous output in
                    // place.
                    if (ComposeCallsKt.shouldExecute(composer, changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier filled = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The background is a two-stop vertical gradient across the full width,
                        // with the top stop at 0.96 alpha.
                        Color[] backgroundColors = new Color[2];
                        long topColor = ColorUtils.withAlpha(0.96F, ColorUtils.argb(4280420362L));
                        backgroundColors[0] = (Color) ColorUtils.box(topColor);
                        long bottomColor = ColorUtils.argb(4279043077L);
                        backgroundColors[1] = (Color) ColorUtils.box(bottomColor);
                        Modifier withBackground = UiHelpers.background(filled, ColorUtils.verticalGradient(ComposeUtils.listOf(backgroundColors)), null, 0.0F, 6);
                        Color[] borderColors = new Color[2];
                        // The 1-unit border uses a horizontal two-stop gradient at half alpha,
                        // with zero corner rounding.
                        long borderStart = ColorUtils.withAlpha(0.5F, ColorUtils.argb(4294913849L));
                        borderColors[0] = (Color) ColorUtils.box(borderStart);
                        long borderEnd = ColorUtils.withAlpha(0.5F, ColorUtils.argb(4292428128L));
                        borderColors[1] = (Color) ColorUtils.box(borderEnd);
                        Modifier bordered = BorderModifiers.border(withBackground, 1.0F, ColorUtils.horizontalGradient(ComposeUtils.listOf(borderColors)), ShapeUtils.rounded(0.0F));
                        // System content insets are applied inside the border, then padding of 6
                        // and 6.
                        Modifier padded = UiHelpers.padding(UiHelpers.windowInsetsPadding(bordered, InsetsProvider.current(composer).contentInsets), 6.0F, 6.0F);
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.rowSpacing, Alignments.rowCenter, composer, 54);
                        // What follows is the node emission sequence for the row. It starts a
                        // reusable node, creates it on first insertion or reuses it otherwise,
                        // then pushes the measure policy, composition locals, key hash and
                        // modifier into it before any children are emitted.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ArrayUtils.materializeScopedModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
                        ComposeUpdater.setInt(composer, keyHash, ComposeConstants.setKeyHash);
                        ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
                        ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
                        // Tab items are emitted inside a replace group, which is closed along with
                        // the node after the loop.
                        composer.startReplaceGroup(1655729312);
                        int size = tabs.size();
                        int index = 0;
                        while (index < size) {
                            Object element = tabs.get(index);
                            index++;
                            NavTab tab = (NavTab) element;
                            // When flag is set, the Settings tab is relabeled as More, or its
                            // Arabic equivalent when the language state holds Arabic; every other
                            // tab uses its own localized label.
                            String label = flag && tab == NavTab.Settings
                                    ? (AppLanguage) language.getValue() == AppLanguage.Arabic ? "المزيد" : "More"
                                    : tab.getLabel((AppLanguage) language.getValue());
                            ImageVector icon;
                            if (tab == NavTab.Home) {
                                // the outlined home icon is built once and cached
                                icon = TabIcons.homeIcon;
                                if (icon == null) {
                                    // The path holds two subpaths, each started by moveTo: one
                                    // from (12, 5.69) and one from (12, 3) that closes back at
                                    // (12, 3).
                                    VectorBuilder builder = new VectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = FillTypes.defaultType;
                                    SolidFill solidFill = new SolidFill(ColorUtils.argb(4278190080L));
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(12.0F, 5.69F);
                                    path.lineToRelative(5.0F, 4.5F);
                                    path.verticalLineTo(18.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(-6.0F);
                                    path.horizontalLineTo(9.0F);
                                    path.verticalLineToRelative(6.0F);
                                    path.horizontalLineTo(7.0F);
                                    path.verticalLineToRelative(-7.81F);
                                    path.lineToRelative(5.0F, -4.5F);
                                    path.moveTo(12.0F, 3.0F);
                                    path.lineTo(2.0F, 12.0F);
                                    path.horizontalLineToRelative(3.0F);
                                    path.verticalLineToRelative(8.0F);
                                    path.horizontalLineToRelative(6.0F);
                                    path.verticalLineToRelative(-6.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(6.0F);
                                    path.horizontalLineToRelative(6.0F);
                                    path.verticalLineToRelative(-8.0F);
                                    path.horizontalLineToRelative(3.0F);
                                    path.lineTo(12.0F, 3.0F);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.getNodes(), 0, solidFill);
                                    icon = builder.build();
                                    TabIcons.homeIcon = icon;
                                }
                            } else {
                                // Non-Home tabs get their icon from TabIcons by ordinal; an
                                // ordinal above 6 reaches the unreachable branch and makes invoke
                                // return null.
                                switch (tab.ordinal()) {
                                    case 0:
                                        icon = TabIcons.secondTabIcon();
                                        break;
                                    case 1:
                                        icon = TabIcons.secondTabIcon();
                                        break;
                                    case 2:
                                        icon = TabIcons.thirdTabIcon();
                                        break;
                                    case 3:
                                        icon = TabIcons.fourthTabIcon();
                                        break;
                                    case 4:
                                        icon = TabIcons.fifthTabIcon();
                                        break;
                                    case 5:
                                        icon = TabIcons.sixthTabIcon();
                                        break;
                                    case 6:
                                        icon = TabIcons.seventhTabIcon();
                                        break;
                                    default:
                                        IntrinsicsHelper.unreachable();
                                        return null;
                                }
                            }
                            boolean selected = currentTab == tab;
                            // Only the ContinueWatching tab gets a non-zero badge, equal to number
                            // when it is positive. For example, number 3 gives that tab badge 3
                            // and every other tab 0, and number 0 or less gives 0 everywhere.
                            int badge = tab == NavTab.ContinueWatching && number > 0 ? number : 0;
                            Modifier weight = LazyKt.layoutWeight(1.0F, true);
                            // The click thunk is remembered per slot and rebuilt only when the tab
                            // ordinal or the callback instance has changed, or nothing was stored
                            // yet. Both changed checks always run, which keeps the composer's slot
                            // reads in the same order on every pass.
                            boolean callbackChanged = composer.changedInstance(onTabSelected);
                            boolean anyChanged = composer.changed(tab.ordinal()) | callbackChanged;
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new InvokeThunk(onTabSelected, tab, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyKt.NavTabItem(icon, label, selected, badge, weight, (Function0) remembered, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The arguments are unpacked from the slots the account-card constructor
                    // filled: the view model in primary, the modifier in secondary and the two
                    // actions in tertiary and callback.
                    DeviceLinkViewModel viewModel = (DeviceLinkViewModel) primary;
                    Modifier modifier = (Modifier) secondary;
                    Function0 firstAction = (Function0) tertiary;
                    Function0 secondAction = (Function0) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    int flags = v91.e0(number | 1);
                    AccountUiKt2.AccountLinkCard(viewModel, flag, modifier, firstAction, secondAction, composer, flags);
                    return unit;
                }
            case 6:
                {
                    String text = (String) secondary;
                    String secondText = (String) tertiary;
                    // For kind 6, the texts sit in secondary and tertiary and the click action in
                    // primary, as the first constructor stores them.
                    Action onClick = (Action) primary;
                    ComposableLambda content = (ComposableLambda) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    // This branch derives its flags with AnimateKt.updateChangedFlags instead of
                    // v91.e0, again from number with bit 1 set.
                    int flags = AnimateKt.updateChangedFlags(number | 1);
                    SettingsRows.labeledRow(text, secondText, flag, onClick, content, composer, flags);
                    return unit;
                }
        }
        // Kinds with no case here, such as 1 or 2, draw nothing and return Unit.
        return unit;
    }

    /**
     * Stores the two texts in secondary and tertiary and onClick in primary, matching the
     * unpacking in kind 6; the caller supplies the kind.
     */
    public HomeContentLambda(String text, String secondText, boolean flag, Action onClick, Function callback, int number, int kind) {
        this.kind = kind;
        secondary = text;
        tertiary = secondText;
        this.flag = flag;
        primary = onClick;
        this.callback = callback;
        this.number = number;
    }

    /**
     * Always kind 5; number is forwarded as the account card's flags after bit 1 is set.
     */
    public HomeContentLambda(DeviceLinkViewModel viewModel, boolean flag, Modifier modifier, Function0 firstAction, Function0 secondAction, int number) {
        kind = 5;
        this.primary = viewModel;
        this.flag = flag;
        this.secondary = modifier;
        this.tertiary = firstAction;
        this.callback = secondAction;
        this.number = number;
    }

    /**
     * Always kind 3; weight goes in tertiary and onClick in callback.
     */
    public HomeContentLambda(ImageVector icon, String label, boolean flag, int number, Modifier weight, Function0 onClick, int changedFlags) {
        kind = 3;
        this.primary = icon;
        this.secondary = label;
        this.flag = flag;
        this.number = number;
        this.tertiary = weight;
        this.callback = onClick;
    }

    /**
     * Always kind 4; number feeds the ContinueWatching badge, and the language State is read once
     * per tab when its label is built.
     */
    public HomeContentLambda(ArrayList tabs, boolean flag, NavTab currentTab, int number, Function1 onTabSelected, State language) {
        kind = 4;
        this.primary = tabs;
        this.flag = flag;
        this.secondary = currentTab;
        this.number = number;
        this.callback = onTabSelected;
        this.tertiary = language;
    }

    /**
     * General form for kind 0 and others: the caller picks the kind, and the slots follow the
     * argument order, unlike the first constructor, which puts the text in secondary and onClick
     * in primary.
     */
    public HomeContentLambda(Object first, String text, Object third, Function callback, boolean flag, int number, int kind) {
        this.kind = kind;
        primary = first;
        secondary = text;
        tertiary = third;
        this.callback = callback;
        this.flag = flag;
        this.number = number;
    }
}
