/*
 * Handles a back press in one of two modes. Kind 0 hands the press to a Function1 payload; any
 * other kind treats the payload as a TvHomeScreen and undoes one layer of its UI per press,
 * reading and writing that screen's fields directly. The order is: hide the visible controls, then
 * close an open overlay, then, on the Live, Movies and Series tabs, hide the keyboard, clear the
 * search or release the search field's focus. After that, any tab other than Home switches to
 * Home, and Home asks through a dialog whether to exit. Each step returns as soon as it acts, so
 * earlier steps win.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cobra.player4arab.R;
import com.dalretra.app.MainActivity;
import com.dalretra.app.data.local.AppSettingsStore;

import java.util.Iterator;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Back-press callback: kind 0 forwards to the payload action, otherwise it drives the TV home screen
public final class BackPressHandler extends OnBackPressedCallback {
    public final int kind;
    public final Object payload;
    public BackPressHandler(Object obj, int i) {
        // Passing true creates the callback enabled, so it intercepts back presses from the moment
        // it is registered.
        super(true);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(this);
                return;
            default:
                TvHomeScreen tvHomeScreen = (TvHomeScreen) obj;
                AppSettingsStore appSettingsStore = tvHomeScreen.settings;
                MainActivity mainActivity = tvHomeScreen.activity;
                // Visible controls take priority over everything else on the screen.
                if (tvHomeScreen.controlsVisible) {
                    tvHomeScreen.restoreLivePreview();
                    return;
                }
                if (tvHomeScreen.currentOverlay != TvOverlay.None) {
                    // The selected item is copied into restoreItemId before the overlay is cleared
                    // and switchTab reloads the current tab.
                    tvHomeScreen.restoreItemId = tvHomeScreen.selectedItemId;
                    tvHomeScreen.currentOverlay = TvOverlay.None;
                    tvHomeScreen.switchTab(tvHomeScreen.currentTab);
                    return;
                }
                NavTab navTab = tvHomeScreen.currentTab;
                NavTab navTab2 = NavTab.Live;
                // Search handling runs only on these three tabs and only when a search field
                // exists; otherwise control drops to the tab logic below.
                if (navTab == navTab2 || navTab == NavTab.Movies || navTab == NavTab.Series) {
                    EditText editText = tvHomeScreen.searchField;
                    if (editText != null) {
                        boolean hasSearchText;
                        // Search counts as present if either the stored query or the field's live
                        // text is non-blank. For example, an empty searchQuery with "abc" typed
                        // still counts.
                        if (TextUtilsKt.isBlank(tvHomeScreen.searchQuery)) {
                            Editable text = editText.getText();
                            hasSearchText = text != null && !TextUtilsKt.isBlank(text);
                        } else {
                            hasSearchText = true;
                        }
                        View view = tvHomeScreen.page;
                        // An unset page throws instead of falling back.
                        if (view == null) {
                            DownloadUiKit.throwUninitialized("page");
                            throw null;
                        }
                        // A page that is not attached to a window is replaced by the activity's
                        // decor view when reading insets.
                        if (!view.isAttachedToWindow()) {
                            view = null;
                        }
                        if (view == null) {
                            Window window = mainActivity.getWindow();
                            view = window != null ? window.getDecorView() : null;
                        }
                        boolean isKeyboardVisible = false;
                        if (view != null) {
                            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
                            // The IME inset is checked first. If it is not reported visible, the
                            // keyboard still counts as shown when the search field has focus and
                            // the input method manager is accepting text.
                            if (insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())) {
                                isKeyboardVisible = true;
                            } else {
                                View searchView = tvHomeScreen.searchField;
                                if (searchView != null && searchView.hasFocus()) {
                                    Object systemService = mainActivity.getSystemService("input_method");
                                    InputMethodManager manager = systemService instanceof InputMethodManager
                                            ? (InputMethodManager) systemService : null;
                                    isKeyboardVisible = manager != null && manager.isAcceptingText();
                                }
                            }
                        }
                        // One action per press, in order: hide the keyboard, then clear the
                        // search, then drop focus from the field. If none applies, the press falls
                        // through to the tab handling.
                        if (isKeyboardVisible) {
                            tvHomeScreen.hideKeyboard(editText);
                            if (editText.hasFocus()) {
                                tvHomeScreen.focusFirstCategory();
                            }
                            return;
                        } else if (hasSearchText) {
                            editText.setText("");
                            tvHomeScreen.searchQuery = "";
                            tvHomeScreen.hideKeyboard(editText);
                            // With a content list present, the browse items for the selected
                            // category and kind are reloaded; otherwise the search is reapplied to
                            // the shown data.
                            if (tvHomeScreen.contentList != null) {
                                tvHomeScreen.loadBrowseItems(tvHomeScreen.selectedCategoryKey, tvHomeScreen.browseKind);
                            } else {
                                tvHomeScreen.applySearch();
                            }
                            tvHomeScreen.focusFirstCategory();
                            return;
                        } else if (editText.hasFocus()) {
                            tvHomeScreen.hideKeyboard(editText);
                            tvHomeScreen.focusFirstCategory();
                            return;
                        }
                    }
                }
                // Live, Movies and Series never reach the dialog and fall through to the switch to
                // Home at the end. Other tabs switch to Home first, and only the Home tab shows
                // the exit dialog.
                if (tvHomeScreen.currentTab != navTab2 && tvHomeScreen.currentTab != NavTab.Movies && tvHomeScreen.currentTab != NavTab.Series) {
                    NavTab navTab3 = NavTab.Home;
                    if (tvHomeScreen.currentTab != navTab3) {
                        tvHomeScreen.switchTab(navTab3);
                        return;
                    }
                    String titleText = appSettingsStore.t(StringKey.exitAppTitle);
                    String messageText = appSettingsStore.t(StringKey.exitAppMessage);
                    // Each pair is a label and a primary flag: confirm-exit is false and stay is
                    // true. The flag sets the typeface, colours, background and which button first
                    // gets focus.
                    final Iterable options = CollectionsKt.listOf(new Pair[]{new Pair(appSettingsStore.t(StringKey.exitAppConfirm), Boolean.FALSE), new Pair(appSettingsStore.t(StringKey.exitAppStay), Boolean.TRUE)});
                    // Option 0 leaves the app; option 1 stays.
                    final ItemActionFactory itemActionFactory = position -> {
                        if (position == 0) {
                            mainActivity.finishAffinity();
                        }
                        return Unit.INSTANCE;
                    };
                    final Dialog dialog = new Dialog(mainActivity, R.style.Theme_DalreTra_Dialog);
                    View dialogView = tvHomeScreen.inflater.inflate(R.layout.dialog_tv_choice, null);
                    // Layout direction 1 is right-to-left and is used when the app language is
                    // Arabic; 0 is left-to-right.
                    dialogView.setLayoutDirection(appSettingsStore.getLanguage().getValue() == AppLanguage.Arabic ? 1 : 0);
                    dialog.setContentView(dialogView);
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // Colour 0 is fully transparent, so only the inflated layout's own
                        // background shows.
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // 360 dp converted to pixels; at density 2.0 that gives 720 px. The height of
                    // -2 is wrap content.
                    final int dialogWidth = (int) (360 * mainActivity.getResources().getDisplayMetrics().density);
                    Window window3 = dialog.getWindow();
                    if (window3 != null) {
                        window3.setLayout(dialogWidth, -2);
                    }
                    TextView titleView = (TextView) dialogView.findViewById(R.id.tv_choice_title);
                    titleView.setText(titleText);
                    tvHomeScreen.applyTypeface(titleView, true);
                    final TextView messageView = (TextView) dialogView.findViewById(R.id.tv_choice_message);
                    // Visibility 8 (gone) removes the message view entirely when the text is null
                    // or blank; 0 makes it visible.
                    if (messageText == null || TextUtilsKt.isBlank(messageText)) {
                        messageView.setVisibility(8);
                    } else {
                        messageView.setVisibility(0);
                        messageView.setText(messageText);
                        tvHomeScreen.applyTypeface(messageView, false);
                    }
                    final LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(R.id.tv_choice_options);
                    // Holds the button to focus once the dialog is shown.
                    final Ref.ObjectRef<View> apiResultHolder = new Ref.ObjectRef<>();
                    Iterator it = options.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        final int nextIndex = index + 1;
                        // The index can only go negative after int overflow, so this guard never
                        // fires for a two-item list.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final Pair option = (Pair) it.next();
                        String label = (String) option.getFirst();
                        boolean booleanValue = ((Boolean) option.getSecond()).booleanValue();
                        Button button = new Button(mainActivity, null, android.R.attr.borderlessButtonStyle);
                        button.setId(View.generateViewId());
                        button.setText(label);
                        button.setAllCaps(false);
                        tvHomeScreen.applyTypeface(button, booleanValue);
                        button.setTextColor(ThemeResources.color(mainActivity, booleanValue ? R.color.tv_on_accent : R.color.tv_gold));
                        ViewResources.background(button, booleanValue ? R.drawable.tv_button_bg : R.drawable.tv_outline_bg);
                        // 48 dp minimum height; at density 1.5 that is 72 px.
                        button.setMinimumHeight((int) (mainActivity.getResources().getDisplayMetrics().density * 48));
                        button.setGravity(17);
                        // Full width (-1, match parent) and wrap-content height (-2).
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                        // Adds an 8 dp gap above every option except the first.
                        if (index > 0) {
                            layoutParams.topMargin = (int) (mainActivity.getResources().getDisplayMetrics().density * 8);
                        }
                        // A per-button copy of the index, so the factory receives 0 for the exit
                        // option and 1 for the stay option.
                        final int optionIndex = index;
                        tvHomeScreen.bindFocusableClick(button, new DismissOrDescriptorsLambda(dialog, itemActionFactory, optionIndex));
                        linearLayout.addView(button, layoutParams);
                        // The first button is the default focus target, and any primary button
                        // replaces it. Traced: index 0 (exit, false) is taken because the holder
                        // is null, then index 1 (stay, true) replaces it, so focus lands on stay.
                        if (booleanValue || apiResultHolder.element == null) {
                            apiResultHolder.element = button;
                        }
                        index = nextIndex;
                    }
                    final Button button2 = (Button) dialogView.findViewById(R.id.tv_choice_cancel);
                    button2.setText(appSettingsStore.t(StringKey.settingsCancel));
                    tvHomeScreen.applyTypeface(button2, true);
                    // Cancel only dismisses the dialog and takes no option action.
                    tvHomeScreen.bindFocusableClick(button2, () -> {
                        dialog.dismiss();
                        return Unit.INSTANCE;
                    });
                    dialog.setCancelable(true);
                    dialog.show();
                    View view2 = (View) apiResultHolder.element;
                    if (view2 != null) {
                        // The focus request is posted so it runs on a later pass of the message
                        // loop, after show() has returned.
                        view2.post(view2::requestFocus);
                    }
                    return;
                }
                // Reached on Live, Movies and Series when no search step acted.
                tvHomeScreen.switchTab(NavTab.Home);
                return;
        }
    }
}
