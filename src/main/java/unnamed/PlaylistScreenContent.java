/*
 * Composable body for a playlist login form, driven by LoginForm fields and DeviceLinkViewModel
 * state. Kind 0 picks its inputs by state.mode ("code", "m3u", or else host, username and
 * password) and lays them out in rows or a plain sequence according to compact. It then shows a
 * progress bar while testing, the last connection result, the buttons and a footnote. The buttons
 * come from a second instance of this class with kind 1, built inside kind 0 and invoked with a
 * modifier, so both kinds share one form, view model and compact flag. Every text field writes
 * back through a remembered FieldUpdateTask.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Invoked as a three-argument composable. For kind 0 the first argument is a scope; for kind 1 it
 * is the Modifier given to each button. The second argument is the composer and the third is the
 * Integer change flags.
 */
public final class PlaylistScreenContent implements Function3 {
    public final int kind;
    /**
     * Supplies mode, code, m3uUrl, host, username and password. Kind 0 also checks it with
     * changed() so that edits rebuild the field callbacks.
     */
    public final LoginForm state;
    public final DeviceLinkViewModel viewModel;
    /**
     * When true, fields and buttons sit in 16-spaced rows, buttons get height 44 instead of 52,
     * and the gap before the status area is 10 instead of 16.
     */
    public final boolean compact;

    public PlaylistScreenContent(LoginForm form, DeviceLinkViewModel vm, boolean compact, int k) {
        this.kind = k;
        this.state = form;
        this.viewModel = vm;
        this.compact = compact;
    }

    // kind 0 draws the login form fields, any other kind draws the test and save buttons
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Value that rememberedValue returns when nothing is stored yet. Every callback cache
        // below compares against it so the callback is built on first composition.
        Object empty = ComposerSentinel.empty;
        boolean compact = this.compact;
        LoginForm state = this.state;
        switch (kind) {
            case 0: {
                Object scope = obj;
                b70 composer = b70.of(obj2);
                int changed = (Integer) obj3;
                // Fixed change flags for the nested lambdas: 48 for the row layouts with weighted
                // modifiers, and 54 for the plain base modifier or fillMaxWidth. Kind 1 turns
                // these into different dirty values (see there).
                Integer changed48 = 48;
                Alignment.Vertical top = Alignments.TOP;
                Integer changed54 = 54;
                // The mask 0x11 is 17, so the second argument is false only when bit 4 is set and
                // bit 0 is clear, e.g. changed 16. When shouldExecute returns false, the body is
                // replaced by skipToGroupEnd at the bottom.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DeviceLinkViewModel viewModel = this.viewModel;
                    // The shared fields lambda, a LoginFormContent with tag 2 remembered under its
                    // own key, is drawn in the m3u branch and both host/credential layouts but
                    // never in code mode.
                    ComposableLambda fieldsContent = AnimationSpecs.rememberComposableLambda(2101004193,
                            new LoginFormContent(2, state, viewModel), composer);
                    // Only the exact strings "code" and "m3u" select the special layouts, and any
                    // other mode falls through to the host, username and password form.
                    boolean codeMode = DownloadUiKit.objectsEqual(state.mode, "code");
                    Modifier base = Modifier.Companion;
                    if (codeMode) {
                        // Every branch here opens a replace group with its own key and closes it
                        // with end(false) before the next step. Distinct keys let the composer
                        // tell layouts apart when mode or compact changes, and starts and ends
                        // must stay balanced.
                        composer.startReplaceGroup(1320515905);
                        String label = AccountUiKt.localize("\u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644",
                                "Activation code", composer);
                        String code = state.code;
                        // The field callback is rebuilt when the view model instance or the form
                        // changed, or when nothing is stored yet; otherwise the previous
                        // FieldUpdateTask is reused.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(state);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == empty) {
                            // Each field in each layout gets its own FieldUpdateTask tag: 0 code,
                            // 1 M3U URL, 2 and 5 host, 3 and 6 username, 4 and 7 password.
                            onChange = new FieldUpdateTask(viewModel, state, 0);
                            composer.updateRememberedValue(onChange);
                        }
                        AccountUiKt.InputField(label, code, (Function1) onChange, null, false, false, 2, "48291-73650",
                                composer, 14155776, 56);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        String hint;
                        // When FlowUtils.isEnabled, both hint texts are built with the value of
                        // UnKt.getPlaylistHost inserted. Otherwise the shorter texts without the
                        // host are used, each pair inside its own replace group.
                        if (FlowUtils.isEnabled()) {
                            composer.startReplaceGroup(1982278121);
                            hint = AccountUiKt.localize(StringBuilderKt.joinParts("\u0627\u0644\u0643\u0648\u062f \u0627\u0644\u0630\u064a \u062d\u0635\u0644\u062a \u0639\u0644\u064a\u0647 \u0645\u0646 ",
                                    UnKt.getPlaylistHost(),
                                    " \u2190 \u0623\u0643\u0648\u0627\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644\u060c \u0623\u0648 \u0645\u0646 \u0645\u0632\u0648\u0651\u062f \u0627\u0644\u062e\u062f\u0645\u0629. \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u062a\u064f\u0636\u0627\u0641 \u0628\u0627\u0633\u0645\u0647\u0627 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0648\u062a\u062a\u062d\u062f\u0651\u062b \u0628\u064a\u0627\u0646\u0627\u062a\u0647\u0627 \u0648\u062d\u062f\u0647\u0627."),
                                    "The code from " + UnKt.getPlaylistHost()
                                    + " \u2192 Activation codes, or from your provider. The playlist is added with its name and keeps itself up to date.",
                                    composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1982289614);
                            hint = AccountUiKt.localize("\u0627\u0644\u0643\u0648\u062f \u0627\u0644\u0630\u064a \u062d\u0635\u0644\u062a \u0639\u0644\u064a\u0647 \u0645\u0646 \u0645\u0632\u0648\u0651\u062f \u0627\u0644\u062e\u062f\u0645\u0629. \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u062a\u064f\u0636\u0627\u0641 \u0628\u0627\u0633\u0645\u0647\u0627 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0648\u062a\u062a\u062d\u062f\u0651\u062b \u0628\u064a\u0627\u0646\u0627\u062a\u0647\u0627 \u0648\u062d\u062f\u0647\u0627.",
                                    "The code from your provider. The playlist is added with its name and keeps itself up to date.",
                                    composer);
                            composer.end(false);
                        }
                        // With a current theme palette, the hint color is a 0.14 blend of a fixed
                        // color with the palette background. With no palette, it falls back to a
                        // fixed ARGB value.
                        ColorTransformConfig palette = ThemeColors.current();
                        long hintColor = palette != null
                                ? ColorUtils.fromArgb(ThemeColors.blend(0.14F, -3552298, palette.background))
                                : ColorUtils.fromArgbLong(4291209900L);
                        FontFamily hintStyle = FontFamilies.DEFAULT;
                        ConfigurationBridgeKt.StyledText(hint, null, hintColor, AnimateKt.sp(13), null, hintStyle, 0L, null,
                                AnimateKt.sp(20), 0, false, 0, 0, null, null, composer, 12607488, 48, 259946);
                        composer.end(false);
                    } else if (DownloadUiKit.objectsEqual(state.mode, "m3u")) {
                        composer.startReplaceGroup(1321934806);
                        fieldsContent.invoke(base, composer, changed54);
                        Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
                        String label = AccountUiKt.localize("\u0631\u0627\u0628\u0637 M3U", "M3U URL", composer);
                        String m3uUrl = state.m3uUrl;
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(state);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == empty) {
                            onChange = new FieldUpdateTask(viewModel, state, 1);
                            composer.updateRememberedValue(onChange);
                        }
                        AccountUiKt.InputField(label, m3uUrl, (Function1) onChange, null, false, false, 5,
                                "https://provider.example/get.php?\u2026", composer, 14155776, 56);
                        composer.end(false);
                    } else if (compact) {
                        composer.startReplaceGroup(1322264646);
                        // The compact layout emits its row node by hand: start the node, create
                        // it, then set measure policy, locals, key hash, callback and modifier in
                        // that order before adding children. The node is closed with end(true).
                        MeasurePolicy rowPolicy = RowLayout.create(
                                new SpacedArrangement(16.0F, true, new ScreenLambda(2, (byte) 0)), top, composer, 6);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier rowModifier = Modifiers.materialize(composer, base);
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // useFastCapacity chooses between createNode with the factory and
                        // createSimpleNode. Either way, exactly one node is created before the
                        // setters run.
                        if (composer.useFastCapacity) {
                            composer.createNode(factory);
                        } else {
                            composer.createSimpleNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 nodeCallback = NodeSetters.NODE_CALLBACK;
                        Updater.applyCallback(composer, nodeCallback);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, rowModifier);
                        // The shared fields and the host field each get weight 1, so they split
                        // the row equally; when the host is fixed, the fields take the whole row.
                        fieldsContent.invoke(ModifierHelpers.weight(base, 1.0F), composer, changed48);
                        // The host input is shown only when the view model has no fixed host, and
                        // the else branch opens an empty group so both paths close one group at
                        // 296.
                        if (!viewModel.isHostFixed()) {
                            composer.startReplaceGroup(-2134574181);
                            // The preference login_host_code, which defaults to true, chooses the
                            // longer label that also mentions a provider code.
                            String hostLabel = ((PreferenceStore) PreferenceHolder.preferences.state.getValue())
                                    .getBoolean("login_host_code", true)
                                    ? "Server URL / Provider Code" : "Server URL";
                            String host = state.host;
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(state);
                            Object onHostChange = composer.rememberedValue();
                            if (invalid || onHostChange == empty) {
                                onHostChange = new FieldUpdateTask(viewModel, state, 2);
                                composer.updateRememberedValue(onHostChange);
                            }
                            AccountUiKt.InputField(hostLabel, host, (Function1) onHostChange,
                                    ModifierHelpers.weight(base, 1.0F), false, false, 5, "http://host:port", composer,
                                    14155776, 48);
                        } else {
                            composer.startReplaceGroup(2088064566);
                        }
                        // Closes the host replace group with end(false) first, then the row node
                        // with end(true); reversing them would mismatch the group structure.
                        composer.end(false);
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
                        // A second 16-spaced row holds username and password at weight 1 each,
                        // reusing the factory and setters from the first row.
                        MeasurePolicy credentialsPolicy = RowLayout.create(
                                new SpacedArrangement(16.0F, true, new ScreenLambda(2, (byte) 0)), top, composer, 6);
                        int credentialsKeyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap credentialsLocals = composer.currentLocalMap();
                        Modifier credentialsModifier = Modifiers.materialize(composer, base);
                        composer.startNode();
                        if (composer.useFastCapacity) {
                            composer.createNode(factory);
                        } else {
                            composer.createSimpleNode();
                        }
                        Updater.set(composer, setMeasurePolicy, credentialsPolicy);
                        Updater.set(composer, setLocals, credentialsLocals);
                        // setKeyHashAndCallback does in one call the key hash and node callback
                        // steps the first row performs separately.
                        StringBuilderKt.setKeyHashAndCallback(credentialsKeyHash, composer, setKeyHash, composer, nodeCallback);
                        Updater.set(composer, setModifier, credentialsModifier);
                        String username = state.username;
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(state);
                        Object onUsernameChange = composer.rememberedValue();
                        if (invalid || onUsernameChange == empty) {
                            onUsernameChange = new FieldUpdateTask(viewModel, state, 3);
                            composer.updateRememberedValue(onUsernameChange);
                        }
                        AccountUiKt.InputField("Username", username, (Function1) onUsernameChange,
                                ModifierHelpers.weight(base, 1.0F), false, false, 0, null, composer, 6, 240);
                        String password = state.password;
                        boolean passwordInvalid = composer.changedInstance(viewModel) | composer.changed(state);
                        Object onPasswordChange = composer.rememberedValue();
                        if (passwordInvalid || onPasswordChange == empty) {
                            onPasswordChange = new FieldUpdateTask(viewModel, state, 4);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        AccountUiKt.InputField("Password", password, (Function1) onPasswordChange,
                                ModifierHelpers.weight(base, 1.0F), true, false, 0, null, composer, 24582, 224);
                        // Closes the credentials row node, then the compact replace group opened
                        // at 253.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The non-compact layout creates no node of its own. Fields, optional
                        // host, username and password are emitted one after another into the
                        // caller's layout, with height-8 spacers between them.
                        composer.startReplaceGroup(1323237488);
                        fieldsContent.invoke(base, composer, changed54);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        if (!viewModel.isHostFixed()) {
                            composer.startReplaceGroup(1323349677);
                            String hostLabel = ((PreferenceStore) PreferenceHolder.preferences.state.getValue())
                                    .getBoolean("login_host_code", true)
                                    ? "Server URL / Provider Code" : "Server URL";
                            String host = state.host;
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(state);
                            Object onHostChange = composer.rememberedValue();
                            if (invalid || onHostChange == empty) {
                                onHostChange = new FieldUpdateTask(viewModel, state, 5);
                                composer.updateRememberedValue(onHostChange);
                            }
                            AccountUiKt.InputField(hostLabel, host, (Function1) onHostChange, null, false, false, 5,
                                    "http://host:port", composer, 14155776, 56);
                            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        } else {
                            composer.startReplaceGroup(1250163389);
                        }
                        composer.end(false);
                        String username = state.username;
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(state);
                        Object onUsernameChange = composer.rememberedValue();
                        if (invalid || onUsernameChange == empty) {
                            onUsernameChange = new FieldUpdateTask(viewModel, state, 6);
                            composer.updateRememberedValue(onUsernameChange);
                        }
                        AccountUiKt.InputField("Username", username, (Function1) onUsernameChange, null, false, false,
                                0, null, composer, 6, 248);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                        String password = state.password;
                        boolean passwordInvalid = composer.changedInstance(viewModel) | composer.changed(state);
                        Object onPasswordChange = composer.rememberedValue();
                        if (passwordInvalid || onPasswordChange == empty) {
                            onPasswordChange = new FieldUpdateTask(viewModel, state, 7);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        AccountUiKt.InputField("Password", password, (Function1) onPasswordChange, null, true, false,
                                0, null, composer, 24582, 232);
                        composer.end(false);
                    }
                    // The gap before the status area is 10 when compact and 16 otherwise, matching
                    // the tighter compact layout.
                    Spacers.spacer(composer, SizeModifiers.height(base, compact ? 10.0F : 16.0F));
                    // A null result means there is no outcome to show, so the message block below
                    // collapses to an empty group.
                    ConnectionOutcome result = (ConnectionOutcome) viewModel.connectionResult.getValue();
                    // While testing is true, a full-width linear progress bar of height 3 is
                    // shown, followed by a spacer.
                    if ((Boolean) viewModel.testing.getValue()) {
                        composer.startReplaceGroup(1324079417);
                        ProgressIndicators.linear(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 3.0F),
                                Utilities.color(4294922309L), Utilities.color(4284686886L), 0, 0.0F, composer, 6);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                    } else {
                        composer.startReplaceGroup(1250163389);
                    }
                    composer.end(false);
                    if (result != null) {
                        composer.startReplaceGroup(1324313002);
                        // Success and failure each get their message and a fixed color. Any other
                        // ConnectionOutcome subtype goes to Exceptions.noWhenBranchMatched.
                        boolean success = result instanceof ConnectionSuccess;
                        String message;
                        if (success) {
                            message = ((ConnectionSuccess) result).message;
                        } else {
                            if (!(result instanceof ConnectionFailure)) {
                                Exceptions.noWhenBranchMatched();
                                return null;
                            }
                            message = ((ConnectionFailure) result).message;
                        }
                        long messageColor = success ? Utilities.color(4282244247L) : Utilities.color(4294925434L);
                        FontFamily messageStyle = FontFamilies.DEFAULT;
                        ConfigurationBridgeKt.StyledText(message, null, messageColor, AnimateKt.sp(14), null, messageStyle,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                    } else {
                        composer.startReplaceGroup(1250163389);
                    }
                    composer.end(false);
                    // The buttons are this class again with kind 1 and the same form, view model
                    // and compact flag, remembered under their own key.
                    ComposableLambda buttons = AnimationSpecs.rememberComposableLambda(-462231529,
                            new PlaylistScreenContent(state, viewModel, compact, 1), composer);
                    // Kind 1 gives the one modifier it receives to both buttons. Compact passes
                    // WeightModifier(1, true) inside a 16-spaced row so the buttons share the
                    // width equally; otherwise a 10-spaced column gives each button fillMaxWidth.
                    if (compact) {
                        composer.startReplaceGroup(1325793252);
                        MeasurePolicy rowPolicy = RowLayout.create(
                                new SpacedArrangement(16.0F, true, new ScreenLambda(2, (byte) 0)), top, composer, 6);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier rowModifier = Modifiers.materialize(composer, base);
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.useFastCapacity) {
                            composer.createNode(factory);
                        } else {
                            composer.createSimpleNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        Updater.applyCallback(composer, NodeSetters.NODE_CALLBACK);
                        Updater.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
                        buttons.invoke(new WeightModifier(1.0F, true), composer, changed48);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1325919391);
                        MeasurePolicy columnPolicy = ColumnLayout.create(
                                new SpacedArrangement(10.0F, true, new ScreenLambda(2, (byte) 0)), Alignments.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier columnModifier = Modifiers.materialize(composer, base);
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.useFastCapacity) {
                            composer.createNode(factory);
                        } else {
                            composer.createSimpleNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        Updater.applyCallback(composer, NodeSetters.NODE_CALLBACK);
                        Updater.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
                        buttons.invoke(SizeModifiers.fillMaxWidth(base, 1.0F), composer, changed54);
                        composer.end(true);
                        composer.end(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
                    String note;
                    // The footnote adds the playlist host only when FlowUtils.isEnabled, again
                    // each text pair in its own replace group.
                    if (FlowUtils.isEnabled()) {
                        composer.startReplaceGroup(1982441869);
                        note = AccountUiKt.localize(StringBuilderKt.joinParts("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u062a\u064f\u0631\u0633\u0644 \u0645\u0634\u0641\u0651\u0631\u0629 \u0648\u062a\u064f\u062d\u0641\u0638 \u0645\u0634\u0641\u0651\u0631\u0629 \u0641\u064a \u062d\u0633\u0627\u0628\u0643. \u064a\u0645\u0643\u0646\u0643 \u0623\u064a\u0636\u064b\u0627 \u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0642\u0648\u0627\u0626\u0645 \u0645\u0646 ",
                                UnKt.getPlaylistHost(), "."),
                                "Your password is sent and stored encrypted. You can also manage playlists at "
                                + UnKt.getPlaylistHost() + ".", composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1982450405);
                        note = AccountUiKt.localize("\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u062a\u064f\u0631\u0633\u0644 \u0645\u0634\u0641\u0651\u0631\u0629 \u0648\u062a\u064f\u062d\u0641\u0638 \u0645\u0634\u0641\u0651\u0631\u0629 \u0641\u064a \u062d\u0633\u0627\u0628\u0643.",
                                "Your password is sent and stored encrypted.", composer);
                        composer.end(false);
                    }
                    // Uses the same palette blend or fallback as the code hint, but at size 12.
                    ColorTransformConfig palette = ThemeColors.current();
                    long noteColor = palette != null
                            ? ColorUtils.fromArgb(ThemeColors.blend(0.14F, -3552298, palette.background))
                            : ColorUtils.fromArgbLong(4291209900L);
                    FontFamily noteStyle = FontFamilies.DEFAULT;
                    ConfigurationBridgeKt.StyledText(note, null, noteColor, AnimateKt.sp(12), null, noteStyle, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                } else {
                    // With execution declined, the previous output of this group is kept and
                    // nothing above runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DeviceLinkViewModel viewModel = this.viewModel;
                // testing is read twice below, once for the label and once for the enabled flag,
                // so both follow the same state.
                MutableState testing = viewModel.testing;
                Modifier modifier = (Modifier) obj;
                b70 composer = b70.of(obj2);
                int changed = (Integer) obj3;
                // If bits 1 and 2 are clear, the modifier is checked and 4 (changed) or 2 (same)
                // is added. Example: 48 has 48 & 6 = 0, so dirty becomes 52 or 50; 54 has 54 & 6 =
                // 6 and stays 54.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
                // 0x13 is 19. Dirty 52 gives 52 & 19 = 16, not 18, so the body must run. Dirty 50
                // or 54 both give 18, so the composer may skip.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // In code mode there is no test button, only the save button; the empty group
                    // keeps group counts the same as in the other path.
                    if (!DownloadUiKit.objectsEqual(state.mode, "code")) {
                        composer.startReplaceGroup(-674265694);
                        String testLabel;
                        // While testing, the label is localized inside a group. Otherwise a fixed
                        // English label is used, with an empty group opened and closed so both
                        // paths produce one group.
                        if ((Boolean) testing.getValue()) {
                            composer.startReplaceGroup(-1822863369);
                            testLabel = AccountUiKt.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631\u2026",
                                    "Testing\u2026", composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-153602172);
                            composer.end(false);
                            testLabel = "Test Connection";
                        }
                        // The test action is a reference to viewModel.testConnection. It is
                        // rebuilt only when the view model instance changes, since the reference
                        // captures nothing else.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onTest = composer.rememberedValue();
                        if (invalid || onTest == empty) {
                            ActionRunner reference = new ActionRunner(0, viewModel, DeviceLinkViewModel.class,
                                    "testConnection", "testConnection()V", 0, 5);
                            composer.updateRememberedValue(reference);
                            onTest = reference;
                        }
                        Function0 testAction = (Function0) onTest;
                        // The test button is disabled while a test is running, so repeated taps
                        // cannot start another.
                        boolean enabled = !(Boolean) testing.getValue();
                        float height = compact ? 44.0F : 52.0F;
                        // dirty << 6 & 0x380 moves the modifier bits (mask 0xE) into the slot for
                        // ActionButton's third argument, and 0xc00 is added above them. Example:
                        // dirty 52 gives 0x100 | 0xc00 = 3328, and dirty 54 gives 0x180 | 0xc00 =
                        // 3456.
                        int flags = dirty << 6 & 0x380 | 0xc00;
                        AccountUiKt.ActionButton(testLabel, testAction, modifier, ButtonVariant.Secondary, enabled, null,
                                height, 0L, null, composer, flags, 416);
                    } else {
                        composer.startReplaceGroup(-748924885);
                    }
                    composer.end(false);
                    String saveLabel;
                    // Label priority is saving first, then code mode ("Add playlist"), then a
                    // fixed "Save", each in its own group.
                    if (viewModel.isSaving()) {
                        composer.startReplaceGroup(-1822848205);
                        saveLabel = AccountUiKt.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u062d\u0641\u0638\u2026",
                                "Saving\u2026", composer);
                        composer.end(false);
                    } else if (DownloadUiKit.objectsEqual(state.mode, "code")) {
                        composer.startReplaceGroup(-1822845766);
                        saveLabel = AccountUiKt.localize("\u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0642\u0627\u0626\u0645\u0629",
                                "Add playlist", composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-671007712);
                        composer.end(false);
                        saveLabel = "Save";
                    }
                    boolean invalid = composer.changedInstance(viewModel);
                    Object onSave = composer.rememberedValue();
                    // Like the test action, this references viewModel.savePlaylist and is rebuilt
                    // only when the view model instance changes.
                    if (invalid || onSave == empty) {
                        ActionRunner reference = new ActionRunner(0, viewModel, DeviceLinkViewModel.class,
                                "savePlaylist", "savePlaylist()V", 0, 6);
                        composer.updateRememberedValue(reference);
                        onSave = reference;
                    }
                    // Save is disabled while saving, and its flags carry only the modifier bits.
                    // For example, dirty 52 gives 256 without the 0xc00 used by the test button.
                    AccountUiKt.ActionButton(saveLabel, (Function0) onSave, modifier, null, !viewModel.isSaving(),
                            null, compact ? 44.0F : 52.0F, 0L, null, composer, dirty << 6 & 0x380, 424);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
