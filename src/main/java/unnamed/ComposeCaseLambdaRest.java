/*
 * Cases 0-7, 9 and the default case of ComposeCaseLambda (provider list/grid, labeled rows, icon title
 * row, continue-watching restart, profile name field, overlay, downloads tab, plan tile) with their
 * constructors, moved here unchanged: ComposeCaseLambda.java keeps case 8 (the phone's Continue tab)
 * and the all-Object constructors, which are built. They move back when their composables come in.
 */

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.PlaybackProgressStore;

import java.util.List;


    /**
     * Fixed to case 2. The leading item goes into arg2, not arg0, because case 2 reads it from
     * there. defaults is ignored.
     */
    public ComposeCaseLambda(ah1 leading, String title, String subtitle, k92 modifier, int defaults) {
        caseId = 2;
        this.arg2 = leading;
        this.arg0 = title;
        this.arg1 = subtitle;
        this.arg3 = modifier;
    }

            case 0:
                {
                    String first = (String) arg0;
                    String second = (String) arg1;
                    String third = (String) arg2;
                    k92 modifier = (k92) arg3;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    ComposeUtils.ProviderListOrGrid(first, second, third, modifier, composerImpl, v91.e0(1));
                    return unit;
                }
            case 1:
                {
                    String first = (String) arg0;
                    String second = (String) arg1;
                    k92 modifier = (k92) arg3;
                    k51 onClick = (k51) arg2;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    ComposeUtils.LabeledActionRow(first, second, modifier, onClick, composerImpl, v91.e0(385));
                    return unit;
                }
            case 2:
                {
                    ah1 leading = (ah1) arg2;
                    String title = (String) arg0;
                    String subtitle = (String) arg1;
                    k92 modifier = (k92) arg3;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    IconTitleRowKt.IconTitleRow(leading, title, subtitle, modifier, composerImpl, v91.e0(1));
                    return unit;
                }
            case 3:
                {
                    String first = (String) arg0;
                    String second = (String) arg1;
                    String third = (String) arg2;
                    k51 onClick = (k51) arg3;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    DetailRowKt.DetailRow(first, second, third, onClick, composerImpl, v91.e0(1));
                    return unit;
                }
            case 4:
                {
                    k92 modifier = (k92) arg3;
                    gd2 state = (gd2) arg0;
                    x50 content = (x50) arg1;
                    Action action = (Action) arg2;
                    b70 composerImpl = (b70) composer;
                    int flags = (Integer) changed;
                    // The body runs only when V accepts the low bits of changed. Otherwise Y is
                    // called instead and nothing below runs, including the callback setup.
                    if (composerImpl.V(flags & 1, (flags & 3) != 2)) {
                        Object onState = composerImpl.Q();
                        // A new callback is built only when Q yields the marker t60.a, and that
                        // new one is handed to o0. Later passes reuse whatever Q returns, so it
                        // keeps the state it was first built with.
                        if (onState == empty) {
                            onState = new MessageCallback(4, state);
                            composerImpl.o0(onState);
                        }
                        k92 modifierWithCallback = ft.h0(modifier, (m51) onState);
                        h52 measurePolicy = mt.c(o4.m, true);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ep2 locals = composerImpl.l();
                        k92 materialized = ComposeUtils.materializeScopedModifier(composerImpl, modifierWithCallback);
                        q60.b.getClass();
                        w70 constructor = p60.b;
                        // The order matters: i0, then k or r0, then the m74 setters in this fixed
                        // sequence, then the child content. The closing q(true) must pair with
                        // this i0.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.r0();
                        }
                        m74.d(composerImpl, p60.e, measurePolicy);
                        m74.d(composerImpl, p60.d, locals);
                        m74.b(composerImpl, keyHash, p60.f);
                        m74.c(composerImpl, p60.g);
                        m74.d(composerImpl, p60.c, materialized);
                        content.invoke(composerImpl, 0);
                        Object onAction = composerImpl.Q();
                        if (onAction == empty) {
                            onAction = new ActionCallback(5, state);
                            composerImpl.o0(onAction);
                        }
                        // The action callback is read after content.invoke, so the slots are
                        // consumed in the same order on every pass.
                        action.content((k51) onAction, composerImpl, 6);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    CatalogRepository catalog = (CatalogRepository) arg0;
                    AppSettingsStore settingsStore = (AppSettingsStore) arg1;
                    PlaybackProgressStore progressStore = (PlaybackProgressStore) arg2;
                    k51 callback = (k51) arg3;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    ActivityUtils.ContinueWatchingSection(catalog, settingsStore, progressStore, callback, composerImpl, v91.e0(1));
                    return unit;
                }
            case 6:
                {
                    gd2 pictureState = (gd2) arg0;
                    gd2 nameState = (gd2) arg1;
                    gd2 errorState = (gd2) arg2;
                    ActivePlaylist playlist = (ActivePlaylist) arg3;
                    b70 composerImpl = (b70) composer;
                    int flags = (Integer) changed;
                    // Two nodes are nested here: a column with 10-unit spacing and a row inside it
                    // with 12-unit spacing. The row is closed by the q(true) below the hint text,
                    // and the column by the final q(true).
                    if (composerImpl.V(flags & 1, (flags & 3) != 2)) {
                        a40 columnPolicy = z30.a(new ml(10.0F, true, new ScreenLambda(2, (byte) 0)), o4.y, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ep2 locals = composerImpl.l();
                        h92 modifierCompanion = h92.l;
                        k92 materialized = ComposeUtils.materializeScopedModifier(composerImpl, modifierCompanion);
                        q60.b.getClass();
                        w70 constructor = p60.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.r0();
                        }
                        fc setPolicy = p60.e;
                        m74.d(composerImpl, setPolicy, columnPolicy);
                        fc setLocals = p60.d;
                        m74.d(composerImpl, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        fc setKeyHash = p60.f;
                        m74.b(composerImpl, boxedKeyHash, setKeyHash);
                        d6 initNode = p60.g;
                        m74.c(composerImpl, initNode);
                        fc setModifier = p60.c;
                        m74.d(composerImpl, setModifier, materialized);
                        qr verticalAlignment = o4.w;
                        g73 rowPolicy = f73.a(new ml(12.0F, true, new ScreenLambda(2, (byte) 0)), verticalAlignment, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        ep2 rowLocals = composerImpl.l();
                        k92 rowModifier = ComposeUtils.materializeScopedModifier(composerImpl, modifierCompanion);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.r0();
                        }
                        m74.d(composerImpl, setPolicy, rowPolicy);
                        m74.d(composerImpl, setLocals, rowLocals);
                        // Same steps as the m74.b and m74.c pair used for the column above, here
                        // done in one call for the row.
                        oy0.r(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        m74.d(composerImpl, setModifier, rowModifier);
                        String picture = (String) pictureState.getValue();
                        String name = (String) nameState.getValue();
                        boolean active = playlist.isActive();
                        ColorTransformConfig theme = ThemeColors.getTheme();
                        // Without a theme, a fixed colour is used. The second gradient stop never
                        // depends on the theme.
                        long accentColor = theme != null ? ri2.f(theme.primary) : ri2.g(4294921552L);
                        i30[] colors = new i30[2];
                        colors[0] = new i30(accentColor);
                        long endColor = r31.X(4292438404L);
                        colors[1] = new i30(endColor);
                        List gradientColors = ComposeUtils.listOf(colors);
                        AccountUiKt.AvatarImage(picture, name, active, 64.0F, null, new wx1(gradientColors, null, 0L, 9187343241974906880L), composerImpl, 3072, 16);
                        // localize receives two variants of the hint, plus composerImpl.
                        String hint = AccountUiKt.localize("\u0627\u062e\u062a\u0631 \u0635\u0648\u0631\u0629 \u0648\u0627\u0633\u0645\u064b\u0627 \u0644\u0644\u0645\u0644\u0641. \u0627\u0644\u0642\u064a\u0648\u062f \u0648\u0631\u0645\u0632 PIN \u062a\u064f\u062f\u0627\u0631 \u0645\u0646 \u0627\u0644\u0645\u0648\u0642\u0639.",
                                "Pick a picture and a name. Rules and PIN are managed on the website.", composerImpl);
                        ColorTransformConfig theme2 = ThemeColors.getTheme();
                        // The hint colour is a 0.14 mix of -3552298 with the theme's secondary
                        // colour. With no theme, a fixed colour is used instead.
                        long hintColor = theme2 != null ? ri2.f(ThemeColors.mixColors(0.14F, -3552298, theme2.secondary)) : ri2.g(4291209900L);
                        p21 textStyle = x44.a;
                        long hintSize = v91.G(12);
                        av3.b(hint, new jr1(1.0F, true), hintColor, hintSize, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                12607488, 0, 261992);
                        composerImpl.q(true);
                        String currentPicture = (String) pictureState.getValue();
                        boolean pictureChanged = composerImpl.f(pictureState);
                        Object onPicture = composerImpl.Q();
                        // Rebuilt whenever f reports pictureState, not only when Q yields the
                        // empty marker. This keeps the stored callback tied to the current state
                        // object.
                        if (pictureChanged || onPicture == empty) {
                            onPicture = new MessageCallback(12, pictureState);
                            composerImpl.o0(onPicture);
                        }
                        ComposeScreens.LanguageList(currentPicture, (m51) onPicture, composerImpl, 0);
                        String nameLabel = AccountUiKt.localize("\u0627\u0633\u0645 \u0627\u0644\u0645\u0644\u0641", "Profile name", composerImpl);
                        String currentName = (String) nameState.getValue();
                        // The bitwise | makes both f calls run on every pass; with || the second
                        // one would be skipped.
                        boolean statesChanged = composerImpl.f(nameState) | composerImpl.f(errorState);
                        Object onName = composerImpl.Q();
                        if (statesChanged || onName == empty) {
                            onName = new FieldCallback(nameState, errorState, 2);
                            composerImpl.o0(onName);
                        }
                        AccountUiKt.InputField(nameLabel, currentName, (m51) onName, null, false, false, 0, null, composerImpl, 196608, 216);
                        String error = (String) errorState.getValue();
                        // Both branches call e0, each with its own key, and both are followed by
                        // the single q(false) below. The keys must stay distinct and the pairing
                        // intact.
                        if (error == null) {
                            composerImpl.e0(1750375239);
                        } else {
                            composerImpl.e0(1750375240);
                            av3.b(error, null, r31.X(4294925434L), v91.G(13), null, textStyle, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composerImpl, 12607488, 0, 261994);
                        }
                        // Closes the error group opened by e0. The next q(true) closes the column.
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    k51 onDismiss = (k51) arg0;
                    k92 modifier = (k92) arg3;
                    qt1 second = (qt1) arg1;
                    et1 third = (et1) arg2;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    OverlayUiKt.renderOverlay(onDismiss, modifier, second, third, composerImpl, v91.e0(1));
                    return unit;
                }

    public ComposeCaseLambda(k92 modifier, gd2 state, x50 content, Action action) {
        caseId = 4;
        this.arg3 = modifier;
        this.arg0 = state;
        this.arg1 = content;
        this.arg2 = action;
    }

    /**
     * Fixed to case 1. onClick goes into arg2 and the modifier into arg3, where case 1 reads them.
     */
    public ComposeCaseLambda(String first, String second, k92 modifier, k51 onClick, int defaults) {
        caseId = 1;
        this.arg0 = first;
        this.arg1 = second;
        this.arg3 = modifier;
        this.arg2 = onClick;
    }
