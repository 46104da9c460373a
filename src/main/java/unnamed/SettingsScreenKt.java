package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalretra.app.DalreTraApp;
import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.model.XtreamCategory;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Settings screens built directly on the composer. Every composable here follows one protocol.
 * Each parameter owns a three-bit slot in an int "dirty" word, and slot n is masked by 0xe << 3n.
 * In that slot, 4 << 3n means the value changed and 2 << 3n means it did not. Bit 0 is passed to
 * shouldExecute on its own. Remembered values are fetched by position, with no key, so the
 * sequence of rememberedValue calls in a body must stay identical on every pass.
 */
public abstract class SettingsScreenKt {
    // Boolean composition local; when true the larger sizes are used.
    public static final ProvidableCompositionLocal LocalAppColors;
    // The name SettingsScreen provides it under.
    public static final ProvidableCompositionLocal localArabic;

    static {
        Function0 defaultValue = () -> Boolean.FALSE; // inferred: IndexedProvider kind 4, not in the tree
        LocalAppColors = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
        localArabic = LocalAppColors;
    }

    /**
     * Casts the state's value; a value of another type throws ClassCastException.
     */
    public static final PreferenceStore accountOf(State state) {
        return (PreferenceStore) state.getValue();
    }

    /**
     * Opens BASE + path with ACTION_VIEW; the path is appended to BASE with nothing inserted
     * between them.
     */
    public static final void openAccountPage(Context context, String path) {
        // Any Throwable is swallowed, e.g. ActivityNotFoundException when nothing handles the
        // link, so the caller never sees a failure.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(ArabAccountClient.Companion.getBASE() + path)));
        } catch (Throwable e) {
            // No activity can open the link; nothing else to do.
        }
    }

    // Shows the in-app support section when any contact is configured, else opens the account site.
    public static final void openSupport(State config, MutableState section, Context context) {
        // Absent keys read as "" and count as blank, so only a configured contact that is not all
        // whitespace opens the in-app page.
        String[] contacts = new String[5];
        PreferenceStore value = (PreferenceStore) config.getValue();
        contacts[0] = value.getString("support_whatsapp", "");
        contacts[1] = value.getString("support_telegram", "");
        contacts[2] = value.getString("support_email", "");
        contacts[3] = value.getString("support_phone", "");
        contacts[4] = value.getString("support_url", "");
        List list = LayoutHelpers.listOf(contacts);
        // The first non-blank contact ends the scan; the order of the five keys only affects how
        // soon that happens.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!StringHelpers.isBlank((String) iterator.next())) {
                    section.setValue(SettingsSection.Support);
                    return;
                }
            }
        }
        openAccountPage(context, "/account/?page=support");
    }

    public static final String pickByLanguage(String arabicText, String englishText, boolean arabic) {
        if (arabic) {
            return arabicText;
        }
        return englishText;
    }

    // The form SettingsScreen2 calls.
    public static final String localized(String arabicText, String englishText, boolean arabic) {
        return pickByLanguage(arabicText, englishText, arabic);
    }

    // The form SettingsScreen2 calls.
    public static final PreferenceStore config(State state) {
        return accountOf(state);
    }

    // The profile chip's avatar of SettingsScreen2: a round badge in the profile's color with the
    // first letter of its name.
    public static final void avatar(String name, String avatarUrl, long color, float size, androidx.compose.runtime.Composer composer, int changed) {
        SettingsAvatar.draw(name, color, size, composer);
    }

    /**
     * Binary units: GB from 2^30 bytes with one decimal, MB from 2^20 bytes with none. Locale.US
     * keeps the dot as the decimal separator whatever the device locale.
     */
    public static final String formatSize(long bytes) {
        if (bytes >= 1073741824L) {
            // e.g. 1610612736 bytes gives "1.5 GB".
            return String.format(Locale.US, "%.1f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        if (bytes >= 1048576L) {
            // e.g. 5242880 bytes gives "5 MB". 1073741823 bytes also lands here and rounds to
            // "1024 MB".
            return String.format(Locale.US, "%.0f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        // Anything below 2^20, including zero and negative counts, reads "0 MB".
        return "0 MB";
    }

    /**
     * Remote image for a title.
     */
    public static final void logoImage(String title, String imageUrl, boolean highlighted, float size,
            b70 composer, int changed) {
        composer.startRestartGroup(1983463478);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16)
                | (composer.changedBoolean(highlighted) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A blank URL and a null URL both reach remoteImage as null, e.g. "  " becomes null.
            // title is slot 0 here but the second argument of remoteImage, so its bits are shifted
            // left by 3 into 0x70; highlighted stays in 0x380.
            AccountUiKt.AvatarImage(imageUrl != null && !StringHelpers.isBlank(imageUrl) ? imageUrl : null, title,
                    highlighted, size, null, null, composer, dirty & 0x380 | dirty << 3 & 0x70 | 0xc00, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredComposable(title, imageUrl, highlighted, size, changed);
        }
    }
}
