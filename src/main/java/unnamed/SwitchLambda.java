/*
 * Packs several two-argument callbacks into one class: kind chooses the body and captured1 and
 * captured2 hold its inputs, cast per case. Case 14 draws a Ghost-role button, case 20 rewrites
 * the stored recent-media list, case 26 forwards playback progress in seconds, and any other kind
 * draws an icon label.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.model.Channel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

// Several two-argument lambdas grouped in one class; kind selects the body.
public final class SwitchLambda implements a61 {
    /**
     * Selects which case of invoke runs; any value other than 14, 20 or 26 falls to the icon-label
     * default.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 14: {
                MutableState BooleanState = (MutableState) captured1;
                FocusRequester buttonParam = ((FocusRequest) captured2).requester;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                // composer.V gets bit 0 and whether the low two bits differ from 2; when it
                // returns false the body is skipped through composer.Y().
                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    String localize = AccountUiKt.localize("إلغاء", "Keep", composer);
                    boolean invalidArg = composer.f(BooleanState);
                    Object remembered = composer.Q();
                    // A new StateAction is built only when composer.f returns true for
                    // BooleanState or the slot holds t60.a, then stored with o0 so later passes
                    // reuse it.
                    if (invalidArg || remembered == t60.a) {
                        remembered = new StateAction(1, BooleanState);
                        composer.o0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    long sp = v91.G(14);
                    AccountUiKt.NeonButton(localize, function0, null, ButtonRole.Ghost, false, buttonParam, 44.0F, sp, null, composer, 14355456, 276);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 20: {
                Context Context = (Context) captured1;
                RecentMediaEntry RecentMedia = (RecentMediaEntry) captured2;
                long v = (long) o;
                long elapsed = (long) o1;

                String key = RecentMedia.uri;
                Iterable loadRecent = RecentMediaStore.loadRecent(Context);
                ArrayList updated = new ArrayList<>(b30.n0(loadRecent, 10));
                // Entries are matched by uri, and each match is replaced while others are copied
                // as they are, so list order and length stay the same.
                for (RecentMediaEntry item : (Iterable<RecentMediaEntry>) loadRecent) {
                    if (item.uri.equals(key)) {
                        long end = item.duration;
                        // The stored value never drops below the old duration: old 9000 with
                        // elapsed 4000 keeps 9000, elapsed 12000 gives 12000.
                        long coerce = elapsed < end ? end : elapsed;
                        item = new RecentMediaEntry(item.uri, item.name, item.audio, v, coerce);
                    }
                    updated.add(item);
                }

                // The rebuilt list is written back even when no uri matched.
                RecentMediaStore.saveRecent(Context, updated);
                return y64.a;
            }
            case 26: {
                TvHomeScreen TvHomeScreen = (TvHomeScreen) captured1;
                Channel Channel = (Channel) captured2;
                long v4 = (long) o;
                long v5 = (long) o1;

                // Both values are divided by 1000.0, so 2500 becomes 2.5 and fractions are kept.
                TvHomeScreen.progressStore.update(Channel, v4 / 1000.0, v5 / 1000.0);
                return y64.a;
            }
            default: {
                ImageVectorIcon BorderStyle = (ImageVectorIcon) captured1;
                String string = (String) captured2;
                b70 composer = (b70) o;

                final int i = v91.e0(1);
                ComposeScreens.IconLabel(BorderStyle, string, composer, i);
                return y64.a;
            }
        }
    }

    public SwitchLambda(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The first argument is not stored, so this constructor behaves like the three-argument one.
     */
    public SwitchLambda(int ignored, int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
