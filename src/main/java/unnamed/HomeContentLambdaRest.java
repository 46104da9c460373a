/*
 * Kinds 0-4 and 6-8 and the default kind of HomeContentLambda (sort menu, settings rows, nav tab
 * item, nav bar content, device-link action buttons, main nav bar, icon action button) with their
 * constructors, moved here unchanged: HomeContentLambda.java keeps kind 5, the restart of
 * AccountUiKt2.AccountLinkCard, which is built. They move back when their composables come in.
 */

import com.dalretra.app.data.local.AppSettingsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;


    /**
     * Builds kind 8. changedFlags is not stored; number is passed on unchanged to MainNavBar.
     */
    public HomeContentLambda(AppSettingsStore store, ValueCallback onTabSelected, List tabs, int number, ValueCallback onTabFocused, boolean flag, int changedFlags) {
        kind = 8;
        NavTabCompanion companion = NavTab.Companion;
        this.primary = store;
        this.callback = onTabSelected;
        this.secondary = tabs;
        this.number = number;
        this.tertiary = onTabFocused;
        this.flag = flag;
    }
            case 0:
                {
                    SortOrder sortOrder = (SortOrder) primary;
                    String text = (String) secondary;
                    String secondText = (String) tertiary;
                    ValueCallback onSelect = (ValueCallback) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).intValue();
                    // Here number acts as the caller's changed flags. Bit 0 is forced on before
                    // the update, so 6 becomes 7.
                    int flags = AnimateKt.updateChangedFlags(number | 1);
                    CategoryUi.SortOrderMenu(sortOrder, text, secondText, onSelect, flag, composer, flags);
                    return unit;
                }
            case 1:
                {
                    BorderStyle icon = (BorderStyle) primary;
                    String label = (String) secondary;
                    LazyListState scrollState = (LazyListState) tertiary;
                    Action onClick = (Action) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    // The flags are always 1. number is not a flag here: settingsIconRow takes it
                    // as its own last argument.
                    int flags = AnimateKt.updateChangedFlags(1);
                    SettingsCategoryScreen.settingsIconRow(icon, label, flag, scrollState, onClick, composer, flags, this.number);
                    return unit;
                }
            case 2:
                {
                    String text = (String) secondary;
                    String secondText = (String) tertiary;
                    Action onClick = (Action) primary;
                    ValueCallback onChange = (ValueCallback) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    int flags = AnimateKt.updateChangedFlags(number | 1);
                    SettingsCategoryScreen.settingsRow(text, secondText, flag, onClick, onChange, composer, flags);
                    return unit;
                }
            case 3:
                {
                    BorderStyle icon = (BorderStyle) primary;
                    String label = (String) secondary;
                    LayoutWeight weight = (LayoutWeight) tertiary;
                    Action onClick = (Action) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    // The flags are always 1. number goes in the same argument slot that case 4
                    // fills with the badge count.
                    int flags = AnimateKt.updateChangedFlags(1);
                    LazyKt.NavTabItem(icon, label, flag, this.number, weight, onClick, composer, flags);
                    return unit;
                }
            case 4:
                {
                    ArrayList tabs = (ArrayList) primary;
                    NavTab currentTab = (NavTab) secondary;
                    ValueCallback onTabSelected = (ValueCallback) callback;
                    State language = (State) tertiary;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) changed;
                    // The second argument is false only when the low two bits are exactly 2. Only
                    // then may the body be skipped, in which case skipToGroupEnd runs instead.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier filled = SizeModifiers.fillFraction(ModifierCompanion.instance, 1.0F);
                        Color[] backgroundColors = new Color[2];
                        // Only the top stop's alpha is overridden, to 0.96. The bottom stop keeps
                        // the alpha of its color.
                        long topColor = Color.withAlpha(0.96F, Unreachable.color(4280420362L));
                        backgroundColors[0] = new Color(topColor);
                        long bottomColor = Unreachable.color(4279043077L);
                        backgroundColors[1] = new Color(bottomColor);
                        Modifier withBackground = UiHelpers.background(filled, Brushes.backgroundBrush(ComposeUtils.listOf(backgroundColors)), null, 0.0F, 6);
                        Color[] borderColors = new Color[2];
                        // Both border stops are drawn at half alpha. The width is 1 and the corner
                        // radius is 0, so the border is square.
                        long borderStart = Color.withAlpha(0.5F, Unreachable.color(4294913849L));
                        borderColors[0] = new Color(borderStart);
                        long borderEnd = Color.withAlpha(0.5F, Unreachable.color(4292428128L));
                        borderColors[1] = new Color(borderEnd);
                        Modifier bordered = BorderKt.border(withBackground, 1.0F, Brushes.borderBrush(ComposeUtils.listOf(borderColors)), Shapes.roundedCorner(0.0F));
                        WeakHashMap insetsCache = InsetsCache.instances;
                        // Window insets are applied first, so the 6 by 6 padding sits inside the
                        // inset area.
                        Modifier padded = UiHelpers.padding(UiHelpers.windowInsetsPadding(bordered, InsetsProvider.current(composer).contentInsets), 6.0F, 6.0F);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.tabArrangement, Alignments.rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                        ComposeNode.Companion.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        // On first composition a node is created. Later passes reuse the existing
                        // one. The setters below must run after this choice and before the tab
                        // children are emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeOps.setLocals, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                        NodeUpdater.apply(composer, NodeOps.onAttach);
                        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                        // This group key must stay the same on every pass. The group is closed by
                        // end(false), and the row node by end(true).
                        composer.startReplaceGroup(1655729312);
                        int size = tabs.size();
                        int index = 0;
                        while (index < size) {
                            Object element = tabs.get(index);
                            index++;
                            NavTab tab = (NavTab) element;
                            // With flag set, the Settings tab shows "More", or its Arabic form
                            // when the language is Arabic, instead of its own label.
                            String label = flag && tab == NavTab.Settings
                                    ? (AppLanguage) language.getValue() == AppLanguage.Arabic ? "المزيد" : "More"
                                    : tab.getLabel((AppLanguage) language.getValue());
                            BorderStyle icon;
                            if (tab == NavTab.Home) {
                                // the outlined home icon is built once and cached
                                icon = Unreachable.homeIcon;
                                if (icon == null) {
                                    // The path coordinates below are given in this 24 by 24
                                    // viewport.
                                    VectorBuilder builder = new VectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = FillTypes.defaultType;
                                    SolidFill solidFill = new SolidFill(Color.IconDefault);
                                    PathBuilder path = new PathBuilder(1);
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
                                    VectorBuilder.addPath(builder, path.nodes, 0, solidFill);
                                    icon = builder.build();
                                    Unreachable.homeIcon = icon;
                                }
                            } else {
                                // Icons are chosen by enum position, so reordering the NavTab
                                // constants changes which icon each tab gets. An ordinal above 6
                                // returns null.
                                switch (tab.ordinal()) {
                                    case 0:
                                        icon = IconsKt.secondTabIcon();
                                        break;
                                    case 1:
                                        icon = IconsKt.secondTabIcon();
                                        break;
                                    case 2:
                                        icon = ExtraIcons.thirdTabIcon();
                                        break;
                                    case 3:
                                        icon = MoreIcons.fourthTabIcon();
                                        break;
                                    case 4:
                                        icon = DescriptorBuilders.fifthTabIcon();
                                        break;
                                    case 5:
                                        icon = UiHelpers.sixthTabIcon();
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
                            // Only ContinueWatching gets a badge, and only for a positive number.
                            // With number 3 it shows 3; with 0 or -1 it shows nothing.
                            int badge = tab == NavTab.ContinueWatching && number > 0 ? number : 0;
                            LayoutWeight weight = new LayoutWeight(1.0F, true);
                            // Single "|" rather than "||", so both changed checks always run and
                            // the composer reads the same slots on every pass.
                            boolean callbackChanged = composer.changedInstance(onTabSelected);
                            boolean anyChanged = composer.changed(tab.ordinal()) | callbackChanged;
                            Object remembered = composer.rememberedValue();
                            // The click action is rebuilt only when the callback instance or the
                            // tab changed, or when nothing was remembered yet. Otherwise the
                            // stored one is reused.
                            if (anyChanged || remembered == ComposerSentinel.Empty) {
                                remembered = new InvokeThunk(onTabSelected, tab, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyKt.NavTabItem(icon, label, selected, badge, weight, (Action) remembered, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String text = (String) secondary;
                    String secondText = (String) tertiary;
                    Action onClick = (Action) primary;
                    ComposableLambda content = (ComposableLambda) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    int flags = AnimateKt.updateChangedFlags(number | 1);
                    SettingsRows.labeledRow(text, secondText, flag, onClick, content, composer, flags);
                    return unit;
                }
            case 7:
                {
                    BorderStyle icon = (BorderStyle) primary;
                    String label = (String) secondary;
                    Modifier modifier = (Modifier) tertiary;
                    Action onClick = (Action) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    int flags = AnimateKt.updateChangedFlags(number | 1);
                    ActionButtons.actionButton(icon, label, flag, modifier, onClick, composer, flags);
                    return unit;
                }
            case 8:
                {
                    AppSettingsStore store = (AppSettingsStore) primary;
                    NavTabCompanion companion = NavTab.Companion;
                    ValueCallback onTabSelected = (ValueCallback) callback;
                    List tabs = (List) secondary;
                    ValueCallback onTabFocused = (ValueCallback) tertiary;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    // The flags are always 49 here, whatever number holds. number is passed
                    // separately as the fourth argument.
                    int flags = AnimateKt.updateChangedFlags(49);
                    NavigationUi.MainNavBar(store, onTabSelected, tabs, this.number, onTabFocused, flag, composer, flags);
                    return unit;
                }
            default:
                {
                    BorderStyle icon = (BorderStyle) primary;
                    String label = (String) secondary;
                    Action firstAction = (Action) tertiary;
                    Action secondAction = (Action) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    int flags = AnimateKt.updateChangedFlags(number | 1);
                    NavigationUi.iconActionButton(icon, label, firstAction, secondAction, flag, composer, flags);
                    return unit;
                }
    /**
     * Builds kind 3. changedFlags is not stored.
     */
    public HomeContentLambda(BorderStyle icon, String label, boolean flag, int number, LayoutWeight weight, Action onClick, int changedFlags) {
        kind = 3;
        this.primary = icon;
        this.secondary = label;
        this.flag = flag;
        this.number = number;
        this.tertiary = weight;
        this.callback = onClick;
    }

    /**
     * Builds kind 1. Note that number comes last here, after changedFlags, which is not stored.
     */
    public HomeContentLambda(BorderStyle icon, String label, boolean flag, LazyListState scrollState, Action onClick, int changedFlags, int number) {
        kind = 1;
        this.primary = icon;
        this.secondary = label;
        this.flag = flag;
        this.tertiary = scrollState;
        this.callback = onClick;
        this.number = number;
    }

    /**
     * Builds kind 7. Despite its name, number is read as the caller's flags.
     */
    public HomeContentLambda(BorderStyle icon, String label, boolean flag, Modifier modifier, Action onClick, int number) {
        kind = 7;
        this.primary = icon;
        this.secondary = label;
        this.flag = flag;
        this.tertiary = modifier;
        this.callback = onClick;
        this.number = number;
    }


    /**
     * The caller picks kind. It must name a case that reads this layout, such as 0 or any value
     * above 8.
     */
    public HomeContentLambda(Object first, String text, Object third, Callback callback, boolean flag, int number, int kind) {
        this.kind = kind;
        primary = first;
        secondary = text;
        tertiary = third;
        this.callback = callback;
        this.flag = flag;
        this.number = number;
    }

    /**
     * For kinds 2 and 6, which read the click action from primary and the two texts from secondary
     * and tertiary.
     */
    public HomeContentLambda(String text, String secondText, boolean flag, Action onClick, Callback callback, int number, int kind) {
        this.kind = kind;
        secondary = text;
        tertiary = secondText;
        this.flag = flag;
        primary = onClick;
        this.callback = callback;
        this.number = number;
    }

    /**
     * Builds kind 4. number becomes the ContinueWatching badge count.
     */
    public HomeContentLambda(ArrayList tabs, boolean flag, NavTab currentTab, int number, ValueCallback onTabSelected, State language) {
        kind = 4;
        this.primary = tabs;
        this.flag = flag;
        this.secondary = currentTab;
        this.number = number;
        this.callback = onTabSelected;
        this.tertiary = language;
    }
