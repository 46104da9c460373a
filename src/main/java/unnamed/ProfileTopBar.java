package unnamed;

import java.util.WeakHashMap;

/**
 * Top bar row: title image, then an optional search button, an optional notifications button with
 * a badge, and either a profile button or an account button. When arabic is true, each label uses
 * its escaped string instead of the English one.
 */
public final class ProfileTopBar implements a61 {
    public final boolean enabled;
    public final gd2 topBarState;
    public final k51 onSearch;
    public final m51 onSearchChange;
    public final k51 onNotificationsClick;
    public final k51 onProfileClick;
    public final String profileName;
    public final String avatarUrl;
    public final k51 onAccountClick;
    public final gd2 preferencesState;
    public final boolean arabic;
    public final int notificationCount;

    public ProfileTopBar(boolean enabled, gd2 topBarState, k51 onSearch, m51 onSearchChange, k51 onNotificationsClick, k51 onProfileClick, String profileName, String avatarUrl, k51 onAccountClick, gd2 preferencesState, boolean arabic, int notificationCount) {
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
        b70 composer = (b70) obj;
        int flags = (Integer) obj2;
        // The body runs only when V returns true. Its second argument is false only when the low
        // two bits of flags equal 2, so flags 2 gives false and 3 gives true. Otherwise Y is
        // called and nothing is emitted.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            h92 layoutScope = h92.l;
            k92 fillMaxWidth = hh3.f(layoutScope, 1.0f);
            i30[] gradientColors = new i30[2];
            long topColor = i30.c(0.85f, r31.X(4279043077L));
            gradientColors[0] = new i30(topColor);
            long bottomColor = i30.g;
            gradientColors[1] = new i30(bottomColor);
            k92 background = kl1.f(fillMaxWidth, ll.H(b72.Q(gradientColors)), null, 0.0f, 6);
            WeakHashMap insetsCache = me4.w;
            k92 k = kl1.K(kl1.T(background, a84.a(composer).f), 14.0f, 8.0f);
            boolean enabled = this.enabled;
            boolean changed = composer.g(enabled);
            Object rememberedValue = composer.Q();
            ll empty = t60.a;
            // SearchState is rebuilt only when enabled differs from the stored value or nothing
            // has been stored yet; t60.a marks the empty slot.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SearchState(enabled, this.topBarState);
                composer.o0(rememberedValue);
            }
            k92 rowModifier = kl1.H(k, (m51) rememberedValue);
            qr alignment = o4.w;
            g73 rowPolicy = f73.a(ft.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ep2 localMap = composer.l();
            k92 materializeModifier = b72.T(composer, rowModifier);
            q60.b.getClass();
            w70 nodeFactory = p60.b;
            // Opens the row node: nodeFactory creates it while S is true, otherwise the existing
            // node is reused. The box below repeats the same steps in the same order.
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            fc setPolicy = p60.e;
            m74.d(composer, setPolicy, rowPolicy);
            fc setLocalMap = p60.d;
            m74.d(composer, setLocalMap, localMap);
            Integer compositeKey = hashCode;
            fc setCompositeKey = p60.f;
            m74.b(composer, compositeKey, setCompositeKey);
            d6 setAttached = p60.g;
            m74.c(composer, setAttached);
            fc setModifier = p60.c;
            m74.d(composer, setModifier, materializeModifier);
            v81.j(el.k(0, composer, 1), "Example Player", hh3.h(layoutScope, 40.0f), null, z90.b, 0.0f, null, composer, 24968, 104);
            b91.j(composer, new jr1(1.0f, true));
            boolean searchEnabled = ((AppPreferences) this.preferencesState.getValue()).getBoolean("search_enabled", true);
            boolean arabic = this.arabic;
            if (searchEnabled) {
                // Every branch opens a group with e0, so the q(false) after the if/else always has
                // a group to close. Both empty branches use the key 1937116052.
                composer.e0(1962896520);
                ah1 searchIcon = y31.t();
                String str = arabic ? "\u0628\u062d\u062b" : "Search";
                k51 onSearch = this.onSearch;
                boolean changed2 = composer.f(onSearch);
                m51 onSearchChange = this.onSearchChange;
                boolean searchChanged = changed2 | composer.f(onSearchChange);
                Object rememberedValue2 = composer.Q();
                if (searchChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new SearchAction(onSearch, onSearchChange, 2);
                    composer.o0(rememberedValue2);
                }
                HomeUiKt.iconButton(searchIcon, str, (k51) rememberedValue2, composer, 0);
                b91.j(composer, hh3.o(layoutScope, 6.0f));
            } else {
                composer.e0(1937116052);
            }
            composer.q(false);
            k51 onNotificationsClick = this.onNotificationsClick;
            if (onNotificationsClick != null) {
                composer.e0(1963162066);
                h52 boxPolicy = mt.c(o4.m, false);
                int hashCode2 = Long.hashCode(composer.T);
                ep2 localMap2 = composer.l();
                k92 materializeModifier2 = b72.T(composer, layoutScope);
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                m74.d(composer, setPolicy, boxPolicy);
                m74.d(composer, setLocalMap, localMap2);
                // Covers the composite-key and attach steps, with the same setters the row used.
                oy0.r(hashCode2, composer, setCompositeKey, composer, setAttached);
                m74.d(composer, setModifier, materializeModifier2);
                HomeUiKt.iconButton(v91.D(), arabic ? "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a" : "Notifications", onNotificationsClick, composer, 0);
                rr badgeAlignment = o4.o;
                k92 badgeModifier = z6.T(wt.a.a(layoutScope, badgeAlignment));
                y31.b(this.notificationCount, 0, composer, badgeModifier);
                // q(true) closes the box node. The q(false) after the else closes the group.
                composer.q(true);
                b91.j(composer, hh3.o(layoutScope, 6.0f));
            } else {
                composer.e0(1937116052);
            }
            composer.q(false);
            k51 onProfileClick = this.onProfileClick;
            // Without onProfileClick, the account icon wired to onAccountClick is shown instead.
            // Each branch closes its own group, and the final q(true) closes the row node.
            if (onProfileClick != null) {
                composer.e0(1963713928);
                String str2 = this.profileName;
                // A null profile name falls back to a fixed label chosen by arabic.
                if (str2 == null) {
                    str2 = arabic ? "\u0627\u0644\u0645\u0644\u0641" : "Profile";
                }
                HomeUiKt.profileButton(str2, arabic ? "\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a" : "Switch profile", this.avatarUrl, onProfileClick, composer, 0);
                composer.q(false);
            } else {
                composer.e0(1963981272);
                // Lazily builds and caches the outlined account icon
                ah1 accountIcon = x42.r;
                if (accountIcon == null) {
                    // The viewport is 24 by 24, with two filled paths, outer then inner, both in
                    // the colour i30.b.
                    zg1 builder = new zg1("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = o84.a;
                    long fillColor;
                    fk3 outerFill = new fk3(fillColor = i30.b);
                    bb1 outerPath = a72.f(12.0f, 2.0f);
                    outerPath.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    outerPath.t(4.48f, 10.0f, 10.0f, 10.0f);
                    outerPath.t(10.0f, -4.48f, 10.0f, -10.0f);
                    outerPath.s(17.52f, 2.0f, 12.0f, 2.0f);
                    outerPath.j();
                    outerPath.r(7.35f, 18.5f);
                    outerPath.k(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                    outerPath.t(3.34f, 0.56f, 4.65f, 1.5f);
                    outerPath.k(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                    outerPath.s(8.66f, 19.44f, 7.35f, 18.5f);
                    outerPath.j();
                    outerPath.r(18.14f, 17.12f);
                    outerPath.p(18.14f, 17.12f);
                    outerPath.k(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                    outerPath.t(-4.45f, 0.8f, -6.14f, 2.12f);
                    outerPath.q(0.0f, 0.0f);
                    outerPath.k(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                    outerPath.l(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                    outerPath.t(8.0f, 3.58f, 8.0f, 8.0f);
                    outerPath.k(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                    outerPath.j();
                    zg1.a(builder, outerPath.a, 0, outerFill);
                    fk3 innerFill = new fk3(fillColor);
                    bb1 innerPath = a72.f(12.0f, 6.0f);
                    innerPath.l(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                    innerPath.s(10.07f, 13.0f, 12.0f, 13.0f);
                    innerPath.t(3.5f, -1.57f, 3.5f, -3.5f);
                    innerPath.s(13.93f, 6.0f, 12.0f, 6.0f);
                    innerPath.j();
                    innerPath.r(12.0f, 11.0f);
                    innerPath.l(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    innerPath.s(11.17f, 8.0f, 12.0f, 8.0f);
                    innerPath.t(1.5f, 0.67f, 1.5f, 1.5f);
                    innerPath.s(12.83f, 11.0f, 12.0f, 11.0f);
                    innerPath.j();
                    zg1.a(builder, innerPath.a, 0, innerFill);
                    // The icon is stored only after both paths are added, so later calls skip the
                    // build and reuse it.
                    accountIcon = builder.b();
                    x42.r = accountIcon;
                }
                HomeUiKt.iconButton(accountIcon, arabic ? "\u0627\u0644\u062d\u0633\u0627\u0628" : "Account", this.onAccountClick, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        return y64.a;
    }
}
