/*
 * Pushes each completed edit of a search field to the TV home screen: afterTextChanged stores the
 * text, or an empty string for null, in searchQuery and then calls applySearch. The other two
 * callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {

    public final TvHomeScreen screen;

    public SearchTextWatcher(TvHomeScreen tvHomeScreen) {
        this.screen = tvHomeScreen;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String string;
        if (s != null) {
            string = s.toString();
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        this.screen.searchQuery = string;
        this.screen.applySearch();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
