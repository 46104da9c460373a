/*
 * Kinds 1-2, 7-8 and the default kind of HomeContentLambda (settings rows,
 * device-link action buttons, a MainNavBar that is not the phone's bottom bar, icon action button)
 * with their constructors, moved here unchanged: HomeContentLambda.java keeps kinds 0 (sort menu),
 * 3-5 and 6 (ComposeScreens.screenScaffold's restart), which are built, the constructor of kind 0,
 * which the default kind shares, and the constructor of kind 6, which kind 2 shares. They move
 * back when their composables come in.
 */

import com.dalretra.app.data.local.AppSettingsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;


    /**
     * Kind 8 fills the slots in the order case 8 reads them back: primary is the store, callback
     * is onTabSelected, secondary is the tabs and tertiary is onTabFocused. changedFlags is not
     * kept.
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
            case 1:
                {
                    // Each case casts the shared slots back to the types its constructor stored. A
                    // constructor that put a different type in a slot fails here with a
                    // ClassCastException when the lambda runs.
                    BorderStyle icon = (BorderStyle) primary;
                    String label = (String) secondary;
                    LazyListState scrollState = (LazyListState) tertiary;
                    Action onClick = (Action) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    // The cast on the line above only checks that changed is a non-null Integer,
                    // and its value is not used. The flags come from the fixed 1, while number
                    // goes to settingsIconRow as its last argument.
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
                    // Here number carries the changed flags. Bit 0 is set before the update, so 6
                    // becomes 7 and 1 stays 1.
                    int flags = AnimateKt.updateChangedFlags(number | 1);
                    SettingsCategoryScreen.settingsRow(text, secondText, flag, onClick, onChange, composer, flags);
                    return unit;
                }
            case 7:
                {
                    BorderStyle icon = (BorderStyle) primary;
                    String label = (String) secondary;
                    // Unlike kind 1, tertiary holds a Modifier here, and number is folded into the
                    // flags rather than passed along.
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
                    // The flags are fixed at 49 whatever was stored. number is passed to
                    // MainNavBar as a plain argument between the tabs and onTabFocused.
                    int flags = AnimateKt.updateChangedFlags(49);
                    NavigationUi.MainNavBar(store, onTabSelected, tabs, this.number, onTabFocused, flag, composer, flags);
                    return unit;
                }
            default:
                {
                    BorderStyle icon = (BorderStyle) primary;
                    String label = (String) secondary;
                    // Both actions share the Action type, so the order matters: tertiary is handed
                    // over first and callback second.
                    Action firstAction = (Action) tertiary;
                    Action secondAction = (Action) callback;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    int flags = AnimateKt.updateChangedFlags(number | 1);
                    NavigationUi.iconActionButton(icon, label, firstAction, secondAction, flag, composer, flags);
                    return unit;
                }
    /**
     * Kind 1 stores changedFlags nowhere. number is what case 1 passes on, and flag is the boolean
     * settingsIconRow receives third.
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
     * Kind 7 takes no changed-flags argument. number is later ORed with 1 to give the action
     * button's flags.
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



