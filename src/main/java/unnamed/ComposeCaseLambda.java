/*
 * Packs several composable bodies into one Function2: the int caseId set at construction picks
 * which branch of invoke runs, and four Object slots carry that branch's inputs, cast to the types
 * it needs. Case 6 lays out a profile editor with an avatar, a hint text, a picture picker, a name
 * field and an optional error text. Case 8 shows the continue-watching section, case 9 shows the
 * downloads screen, and every other id draws a settings plan tile. Cases 6, 8 and 9 read the
 * changed flags to decide whether to draw or skip, and keep their callbacks in composer slots
 * keyed on the states they capture.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.PlaybackProgressStore;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda; {@code caseId} selects which body runs.
 */
public final class ComposeCaseLambda implements Function2 {
    /**
     * Branch selector for invoke: 6, 8 and 9 have their own bodies, and any other value falls
     * through to the default plan-tile branch.
     */
    public final int caseId;
    /**
     * Error-message state in case 6, progress store in cases 8 and 9, or the click callback in the
     * default case.
     */
    public final Object arg2;
    /**
     * Picture state in case 6, catalog in case 8, session in case 9, or the settings item in the
     * default case.
     */
    public final Object arg0;
    /**
     * Name state in case 6, session in case 8, download coordinator in case 9, or the focus
     * requester in the default case.
     */
    public final Object arg1;
    /**
     * Profile in case 6, a MutableState captured by the callback in cases 8 and 9, or the modifier
     * in the default case.
     */
    public final Object arg3;


    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseId = this.caseId;
        // Compared by identity with slot values below; a match means no callback is stored yet, so
        // one is built.
        Object empty = SlotMarkers.empty;
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg0 = this.arg0;
        switch (caseId) {
            case 6:
                {
                    MutableState pictureState = (MutableState) arg0;
                    MutableState nameState = (MutableState) arg1;
                    MutableState errorState = (MutableState) arg2;
                    UserProfile playlist = (UserProfile) arg3;
                    b70 composerImpl = b70.of(composer);
                    int flags = (Integer) changed;
                    // Bit 0 of flags and whether the low two bits differ from 2 decide whether the
                    // body runs. For example, flags 2 passes (0, false) and flags 3 passes (1,
                    // true); when V returns false, the else branch calls Y instead of drawing.
                    if (composerImpl.V(flags & 1, (flags & 3) != 2)) {
                        // Outer column: children are spaced 10 apart and centred horizontally.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ScreenLambda(2, (byte) 0)), Alignment2.CENTER_HORIZONTALLY, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.l();
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier materialized = ComposeUtils.materializeScopedModifier(composerImpl, modifierCompanion);
                        q60.b.getClass();
                        Function0 constructor = p60.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.r0();
                        }
                        // The nested row below reuses the same constructor and setter functions,
                        // so both nodes are set up in one order: measure policy, locals, key hash,
                        // init, modifier.
                        Function2 setPolicy = p60.e;
                        m74.d(composerImpl, setPolicy, columnPolicy);
                        Function2 setLocals = p60.d;
                        m74.d(composerImpl, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = p60.f;
                        m74.b(composerImpl, boxedKeyHash, setKeyHash);
                        Function1 initNode = p60.g;
                        m74.c(composerImpl, initNode);
                        Function2 setModifier = p60.c;
                        m74.d(composerImpl, setModifier, materialized);
                        Alignment.Vertical verticalAlignment = Alignment2.CENTER_VERTICALLY;
                        // Inner row, spaced 12 apart and vertically centred, holds the avatar and
                        // the hint text.
                        MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new ScreenLambda(2, (byte) 0)), verticalAlignment, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap rowLocals = composerImpl.l();
                        Modifier rowModifier = ComposeUtils.materializeScopedModifier(composerImpl, modifierCompanion);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.r0();
                        }
                        m74.d(composerImpl, setPolicy, rowPolicy);
                        m74.d(composerImpl, setLocals, rowLocals);
                        // oy0.r receives the key hash, its setter and the init function, in place
                        // of the separate m74 calls made for the column.
                        oy0.r(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        m74.d(composerImpl, setModifier, rowModifier);
                        String picture = (String) pictureState.getValue();
                        String name = (String) nameState.getValue();
                        // The profile's restriction flag is passed to AvatarImage as its third
                        // argument.
                        boolean active = playlist.isRestricted();
                        ColorTransformConfig theme = ThemeColors.getTheme();
                        // With a theme, the avatar gradient starts at the theme's primary colour;
                        // without one, it starts at a fixed colour. The gradient always ends at a
                        // second fixed colour.
                        long accentColor = theme != null ? ri2.f(theme.primary) : ri2.g(4294921552L);
                        i30[] colors = new i30[2];
                        colors[0] = new i30(accentColor);
                        long endColor = r31.X(4292438404L);
                        colors[1] = new i30(endColor);
                        List gradientColors = ComposeUtils.listOf(colors);
                        AccountUiKt.AvatarImage(picture, name, active, 64.0F, null, ColorUtils.linearGradient(gradientColors, null, 0L, 9187343241974906880L), composerImpl, 3072, 16);
                        // localize gets an escaped text, the English text and the composer, and
                        // its result is drawn beside the avatar.
                        String hint = AccountUiKt.localize("\u0627\u062e\u062a\u0631 \u0635\u0648\u0631\u0629 \u0648\u0627\u0633\u0645\u064b\u0627 \u0644\u0644\u0645\u0644\u0641. \u0627\u0644\u0642\u064a\u0648\u062f \u0648\u0631\u0645\u0632 PIN \u062a\u064f\u062f\u0627\u0631 \u0645\u0646 \u0627\u0644\u0645\u0648\u0642\u0639.",
                                "Pick a picture and a name. Rules and PIN are managed on the website.", composerImpl);
                        ColorTransformConfig theme2 = ThemeColors.getTheme();
                        // The hint colour mixes the theme's secondary colour with a constant at
                        // weight 0.14, or uses a fixed value when no theme is set.
                        long hintColor = theme2 != null ? ri2.f(ThemeColors.mixColors(0.14F, -3552298, theme2.secondary)) : ri2.g(4291209900L);
                        FontFamily textStyle = FontFamilies.DEFAULT;
                        long hintSize = v91.G(12);
                        // Weight 1 lets the hint take the row width left over after the 64-sized
                        // avatar.
                        av3.b(hint, RowModifiers.weight(Modifier.Companion, 1.0F), hintColor, hintSize, null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                12607488, 0, 261992);
                        // This q(true) comes after the row's children and pairs with the row setup
                        // above, just as the final q(true) of this branch pairs with the column
                        // setup.
                        composerImpl.q(true);
                        String currentPicture = (String) pictureState.getValue();
                        boolean pictureChanged = composerImpl.f(pictureState);
                        Object onPicture = composerImpl.Q();
                        // A new MessageCallback bound to pictureState is built and stored with o0
                        // only when f reports a change to pictureState or no callback is stored
                        // yet; otherwise the value from Q is passed on.
                        if (pictureChanged || onPicture == empty) {
                            onPicture = new MessageCallback(12, pictureState);
                            composerImpl.o0(onPicture);
                        }
                        ComposeScreens.avatarPicker(currentPicture, (Function1) onPicture, composerImpl, 0);
                        String nameLabel = AccountUiKt.localize("\u0627\u0633\u0645 \u0627\u0644\u0645\u0644\u0641", "Profile name", composerImpl);
                        String currentName = (String) nameState.getValue();
                        // The non-short-circuit | runs both f calls on every pass, so the number
                        // of checks never depends on the first result.
                        boolean statesChanged = composerImpl.f(nameState) | composerImpl.f(errorState);
                        Object onName = composerImpl.Q();
                        if (statesChanged || onName == empty) {
                            // The callback captures both the name and error states, which is why a
                            // change to either one rebuilds it.
                            onName = new FieldCallback(nameState, errorState, 2);
                            composerImpl.o0(onName);
                        }
                        AccountUiKt.InputField(nameLabel, currentName, (Function1) onName, null, false, false, 0, null, composerImpl, 196608, 216);
                        String error = (String) errorState.getValue();
                        // Each branch passes its own constant to e0, which keeps the with-error
                        // and without-error layouts apart. Only a non-null error is drawn, at size
                        // 13 in a fixed colour.
                        if (error == null) {
                            composerImpl.e0(1750375239);
                        } else {
                            composerImpl.e0(1750375240);
                            av3.b(error, null, r31.X(4294925434L), v91.G(13), null, textStyle, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composerImpl, 12607488, 0, 261994);
                        }
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    CatalogRepository catalog = (CatalogRepository) arg0;
                    XtreamSessionRepository session = (XtreamSessionRepository) arg1;
                    PlaybackProgressStore progressStore = (PlaybackProgressStore) arg2;
                    MutableState state = (MutableState) arg3;
                    Composer composerImpl = (Composer) composer;
                    int flags = (Integer) changed;
                    // The body runs when shouldExecute agrees, given bit 0 and whether the low two
                    // bits differ from 2; otherwise skipToGroupEnd skips the group and nothing is
                    // redrawn.
                    if (ComposeCallsKt.shouldExecute(composerImpl, flags & 1, (flags & 3) != 2)) {
                        AppSettingsStore settingsStore = session.settingsStore;
                        // changed and changedInstance are joined with | so that both run and
                        // record their inputs on every pass. Short-circuiting would skip the
                        // second check and misalign the slot reads that follow.
                        boolean changedInputs = composerImpl.changed(state) | composerImpl.changedInstance(session);
                        Object callback = composerImpl.rememberedValue();
                        if (changedInputs || callback == empty) {
                            // The callback is rebuilt only when state or session changed or
                            // nothing is remembered yet, so ContinueWatchingSection gets the same
                            // instance across unchanged recompositions.
                            callback = new SessionCallback(session, state, 6);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // The settings store passed here is the one held by the session.
                        ActivityUtils.ContinueWatchingSection(catalog, settingsStore, progressStore, (Function1) callback, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    XtreamSessionRepository session = (XtreamSessionRepository) arg0;
                    DownloadCoordinator coordinator = (DownloadCoordinator) arg1;
                    PlaybackProgressStore progressStore = (PlaybackProgressStore) arg2;
                    MutableState state = (MutableState) arg3;
                    Composer composerImpl = (Composer) composer;
                    int flags = (Integer) changed;
                    // The ternary yields true when the low two bits differ from 2, and otherwise
                    // yields off, which is false, so this is the same test as in case 8.
                    if (ComposeCallsKt.shouldExecute(composerImpl, flags & 1, (flags & 3) != 2 ? true : off)) {
                        AppSettingsStore settingsStore = session.settingsStore;
                        boolean changedInputs = composerImpl.changed(state) | composerImpl.changedInstance(session);
                        Object callback = composerImpl.rememberedValue();
                        if (changedInputs || callback == empty) {
                            // A SessionAction over session and state is kept and passed as a
                            // Function0, unlike the Function1 callback in case 8.
                            callback = new SessionAction(session, state, 2);
                            composerImpl.updateRememberedValue(callback);
                        }
                        DownloadUiKit.DownloadsScreen(settingsStore, coordinator, progressStore, (Function0) callback, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SettingsItem first = (SettingsItem) arg0;
                    Modifier modifier = (Modifier) arg3;
                    FocusRequester plan = (FocusRequester) arg1;
                    Function0 onClick = (Function0) arg2;
                    b70 composerImpl = b70.of(composer);
                    ((Integer) changed).getClass();
                    // planTile takes item, modifier, focus requester and click callback, which is
                    // slot order arg0, arg3, arg1, arg2.
                    SettingsScreenKt.planTile(first, modifier, plan, onClick, composerImpl, v91.e0(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the four inputs in order into arg0 to arg3 for the chosen case.
     */
    public ComposeCaseLambda(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg3 = fourth;
    }

    /**
     * Fills the slots in the same order as the four-object constructor, taking an extra int before
     * caseId.
     */
    public ComposeCaseLambda(Object first, Object second, Object third, Object fourth, int defaults, int caseId) {
        this.caseId = caseId;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg3 = fourth;
    }

    /**
     * Puts the modifier into arg3, where the default branch reads it, and the next two values into
     * arg1 and arg2.
     */
    public ComposeCaseLambda(Object first, Modifier modifier, Object second, Object third, int defaults, int caseId) {
        this.caseId = caseId;
        arg0 = first;
        arg3 = modifier;
        arg1 = second;
        arg2 = third;
    }
}
