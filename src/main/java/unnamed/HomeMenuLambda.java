/*
 * Renders pieces of a home or account screen as Compose content, choosing one of four bodies by
 * variant. Variants 0 to 2 each draw a section header for movies, series or live channels: a
 * title, the full item count, an optional "See all" label and a remembered toggle built from the
 * expanded-state holder. Any other variant, which the five-argument constructor fixes at 3, lays
 * out an account block inside a column: an info row, a row of three stat tiles, and, when
 * alternate is set, a row of two buttons that run the supplied callbacks. The untyped fields
 * change meaning with the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HomeMenuLambda implements Function3 {
    /**
     * 0, 1 and 2 select the movies, series and channels headers; 3 and any other value select the
     * account block.
     */
    public final int variant;
    /**
     * In the headers this flag is needed before a "See all" label can appear. In the account block
     * it selects the smaller button size and text, the weighted spacer and the extra gap of 8.
     */
    public final boolean compact;
    /**
     * For the headers this is the list of items currently shown; for the account block it is the
     * DeviceLinkViewModel.
     */
    public final Object source;
    /**
     * For the headers this is the expanded-state holder that the toggle is built from; for the
     * account block it is the devices callback.
     */
    public final Object primary;
    /**
     * In the headers it selects the Arabic strings over the English ones. In the account block it
     * turns on the profile and playlist counts and the button row.
     */
    public final boolean alternate;
    /**
     * For the headers this is the holder of the full item list; for the account block it is the
     * playlists callback.
     */
    public final Object secondary;

    /**
     * This constructor always yields the account-block variant.
     */
    public HomeMenuLambda(boolean compact, boolean alternate, DeviceLinkViewModel viewModel, Function0 onDevices, Function0 onPlaylists) {
        this.variant = 3;
        this.compact = compact;
        this.alternate = alternate;
        this.source = viewModel;
        this.primary = onDevices;
        this.secondary = onPlaylists;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        String deviceText;
        String moviesSeeAll;
        String seriesSeeAll;
        String channelsSeeAll;
        int variant = this.variant;
        Object empty = SlotMarkers.empty;
        boolean compact = this.compact;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object source = this.source;
        boolean alternate = this.alternate;
        switch (variant) {
            case 0:
                List shownMovies = (List) source;
                gd2 moviesExpanded = (gd2) primary;
                bm3 allMovies = (gd2) secondary;
                LazyScope moviesScope = (LazyScope) receiver;
                b70 moviesComposer = (b70) composerObject;
                int moviesChanged = (Integer) changedObject;
                moviesScope.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: a
                // changed value of 16 gives false and 17 gives true. When V returns false, the
                // branch calls Y and draws nothing.
                if (!moviesComposer.V(moviesChanged & 1, (moviesChanged & 17) != 16)) {
                    moviesComposer.Y();
                } else {
                    String moviesTitle = alternate ? "الأفلام" : "Movies";
                    // The count is the size of the full list, not of the shown sublist.
                    int moviesCount = ((List) allMovies.getValue()).size();
                    // The label appears only in compact mode when more items exist than are shown.
                    // For example, 12 items against 8 shown gives "See all", while 8 against 8
                    // gives null, and the null label is passed on unchanged.
                    if (compact && ((List) allMovies.getValue()).size() > shownMovies.size()) {
                        moviesSeeAll = alternate ? "عرض الكل" : "See all";
                    } else {
                        moviesSeeAll = null;
                    }
                    boolean moviesStateChanged = moviesComposer.f(moviesExpanded);
                    Object moviesRemembered = moviesComposer.Q();
                    // The toggle is built and stored with o0 only when f reports a change in the
                    // expanded holder or the slot still holds the empty marker. Otherwise the
                    // instance from Q is reused, which keeps the same callback object across
                    // recompositions.
                    if (moviesStateChanged || moviesRemembered == empty) {
                        // Movies pass code 8 to SectionToggleLambda, series pass 6 and channels
                        // pass 7.
                        moviesRemembered = new SectionToggleLambda(8, moviesExpanded);
                        moviesComposer.o0(moviesRemembered);
                    }
                    FloatMath.CounterBadge(moviesTitle, moviesCount, moviesSeeAll, (Action) moviesRemembered, moviesComposer, 0);
                }
                return unit;
            case 1:
                // The same steps as the movies header, run on the series lists.
                List shownSeries = (List) source;
                gd2 seriesExpanded = (gd2) primary;
                bm3 allSeries = (gd2) secondary;
                LazyScope seriesScope = (LazyScope) receiver;
                b70 seriesComposer = (b70) composerObject;
                int seriesChanged = (Integer) changedObject;
                seriesScope.getClass();
                if (!seriesComposer.V(seriesChanged & 1, (seriesChanged & 17) != 16)) {
                    seriesComposer.Y();
                } else {
                    String seriesTitle = alternate ? "المسلسلات" : "Series";
                    int seriesCount = ((List) allSeries.getValue()).size();
                    if (compact && ((List) allSeries.getValue()).size() > shownSeries.size()) {
                        seriesSeeAll = alternate ? "عرض الكل" : "See all";
                    } else {
                        seriesSeeAll = null;
                    }
                    boolean seriesStateChanged = seriesComposer.f(seriesExpanded);
                    Object seriesRemembered = seriesComposer.Q();
                    if (seriesStateChanged || seriesRemembered == empty) {
                        seriesRemembered = new SectionToggleLambda(6, seriesExpanded);
                        seriesComposer.o0(seriesRemembered);
                    }
                    FloatMath.CounterBadge(seriesTitle, seriesCount, seriesSeeAll, (Action) seriesRemembered, seriesComposer, 0);
                }
                return unit;
            case 2:
                // The same steps as the movies header, run on the channel lists.
                List shownChannels = (List) source;
                gd2 channelsExpanded = (gd2) primary;
                bm3 allChannels = (gd2) secondary;
                LazyScope channelsScope = (LazyScope) receiver;
                b70 channelsComposer = (b70) composerObject;
                int channelsChanged = (Integer) changedObject;
                channelsScope.getClass();
                if (!channelsComposer.V(channelsChanged & 1, (channelsChanged & 17) != 16)) {
                    channelsComposer.Y();
                } else {
                    String channelsTitle = alternate ? "القنوات" : "Live TV";
                    int channelsCount = ((List) allChannels.getValue()).size();
                    if (compact && ((List) allChannels.getValue()).size() > shownChannels.size()) {
                        channelsSeeAll = alternate ? "عرض الكل" : "See all";
                    } else {
                        channelsSeeAll = null;
                    }
                    boolean channelsStateChanged = channelsComposer.f(channelsExpanded);
                    Object channelsRemembered = channelsComposer.Q();
                    if (channelsStateChanged || channelsRemembered == empty) {
                        channelsRemembered = new SectionToggleLambda(7, channelsExpanded);
                        channelsComposer.o0(channelsRemembered);
                    }
                    FloatMath.CounterBadge(channelsTitle, channelsCount, channelsSeeAll, (Action) channelsRemembered, channelsComposer, 0);
                }
                return unit;
            default:
                DeviceLinkViewModel viewModel = (DeviceLinkViewModel) source;
                Function0 onDevices = (Function0) primary;
                Function0 onPlaylists = (Function0) secondary;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                column.getClass();
                // When bits 1 and 2 of changed are both clear, changed() on the column decides the
                // bits: 4 is set if the column differs from the previous pass, 2 if it is the
                // same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(column) ? 4 : 2;
                }
                // This is the same skip test as the headers, with mask 19 against 18. When it
                // fails, skipToGroupEnd keeps the previous output of this group.
                if (ComposeCallsKt.shouldExecute(composer, changed & 1, (changed & 19) != 18)) {
                    AccountUiKt2.InfoRow("👤", AccountUiKt.localize("الحساب", "Account", composer), compact, composer, 6);
                    ml spacing = new ml(10.0f, true, new ScreenLambda(2, (byte) 0));
                    Alignment.Vertical alignmentValue = Alignment2.centerVertically;
                    // Builds the first row's measure policy from the spacing object and vertical
                    // centring. The button row repeats this with its own spacing object.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, alignmentValue, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier layoutScope = Modifier.Companion;
                    Modifier rowModifier = ArrayUtils.materializeScopedModifier(composer, layoutScope);
                    Function0 nodeFactory = ComposeConstants.constructor;
                    // Opens the inline row node, which the endNode after the three tiles closes.
                    // createNode runs on first insertion and useNode reuses the node on later
                    // passes. The policy, locals, key hash and modifier are then written into the
                    // node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeConstants.setLocalMap, locals);
                    ComposeUpdater.setInt(composer, Integer.valueOf(keyHash), ComposeConstants.setKeyHash);
                    ComposeUpdater.initNode(composer, ComposeConstants.applyOnNew);
                    ComposeUpdater.set(composer, ComposeConstants.setModifier, rowModifier);
                    // The first value of the pair is the used count and the second an optional
                    // limit. For example, 3 used with a limit of 5 gives "3 / 5", 3 with no limit
                    // gives "3", and a null pair gives a dash.
                    Pair usage = viewModel.getDeviceUsage();
                    String devicesLabel = AccountUiKt.localize("الأجهزة", "Devices", composer);
                    if (usage != null) {
                        int used = ((Number) usage.getFirst()).intValue();
                        Integer limit = (Integer) usage.getSecond();
                        if (limit != null) {
                            deviceText = used + " / " + limit;
                        } else {
                            deviceText = String.valueOf(used);
                        }
                        if (deviceText == null) {
                            deviceText = "—";
                        }
                    } else {
                        deviceText = "—";
                    }
                    AccountUiKt2.StatTile(devicesLabel, deviceText, compact, ModifierHelpers.weight(layoutScope, 1.0f), composer, 0);
                    // When alternate is false, the profile and playlist tiles show a dash and the
                    // view model's lists are not read.
                    AccountUiKt2.StatTile(AccountUiKt.localize("البروفايلات", "Profiles", composer), alternate ? String.valueOf(viewModel.getProfiles().size()) : "—", compact, ModifierHelpers.weight(layoutScope, 1.0f), composer, 0);
                    AccountUiKt2.StatTile(AccountUiKt.localize("القوائم", "Playlists", composer), alternate ? String.valueOf(viewModel.getPlaylists().size()) : "—", compact, ModifierHelpers.weight(layoutScope, 1.0f), composer, 0);
                    composer.endNode();
                    if (alternate) {
                        // The two branches open replace groups with different keys, so the button
                        // section and the empty branch are kept apart. The endReplaceGroup after
                        // the if/else closes whichever group was opened.
                        composer.startReplaceGroup(1605420769);
                        // Compact mode fills the column's remaining height with a weighted spacer
                        // whose fill flag is true; wide mode uses a fixed height of 12. The nested
                        // group is closed right after.
                        if (compact) {
                            composer.startReplaceGroup(-1749327754);
                            ClampKt.spacer(composer, column.weight(layoutScope, 1.0f, true));
                        } else {
                            composer.startReplaceGroup(-1749326695);
                            ClampKt.spacer(composer, SizeModifiers.height(layoutScope, 12.0f));
                        }
                        composer.endReplaceGroup();
                        // Adds a further gap of 8 in compact mode and 0 otherwise.
                        ClampKt.spacer(composer, SizeModifiers.height(layoutScope, compact ? 8.0f : 0.0f));
                        ml buttonSpacing = new ml(10.0f, true, new ScreenLambda(2, (byte) 0));
                        MeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(buttonSpacing, alignmentValue, composer, 6);
                        int buttonKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ArrayUtils.materializeScopedModifier(composer, layoutScope);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, buttonRowPolicy);
                        ComposeUpdater.set(composer, ComposeConstants.setLocalMap, buttonLocals);
                        // Passes the same key-hash and new-node setters that the first row applies
                        // with setInt and initNode.
                        ComposeHelpers.updateCompoundHash(buttonKeyHash, composer, ComposeConstants.setKeyHash, composer, ComposeConstants.applyOnNew);
                        ComposeUpdater.set(composer, ComposeConstants.setModifier, buttonRowModifier);
                        String syncLabel = AccountUiKt.localize("الأجهزة والمزامنة", "Devices & sync", composer);
                        Modifier buttonWidth = ModifierHelpers.weight(layoutScope, 1.0f);
                        // Compact buttons get size 40 with sp(13) text; others get 46 with sp(14).
                        // The second button repeats the same choice inline.
                        float buttonSize = compact ? 40 : 46;
                        long textSize = compact ? AnimateKt.sp(13) : AnimateKt.sp(14);
                        ButtonRole buttonStyle = ButtonRole.Secondary;
                        AccountUiKt.NeonButton(syncLabel, onDevices, buttonWidth, buttonStyle, false, null, buttonSize, textSize, null, composer, 3072, 304);
                        AccountUiKt.NeonButton(AccountUiKt.localize("قوائم التشغيل", "My Playlists", composer), onPlaylists, ModifierHelpers.weight(layoutScope, 1.0f), buttonStyle, false, null, compact ? 40 : 46, compact ? AnimateKt.sp(13) : AnimateKt.sp(14), null, composer, 3072, 304);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(1583667015);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Constructor for the header variants. The variant is taken as given, so a value outside 0 to
     * 2 sends invoke to the account branch, which casts source to DeviceLinkViewModel.
     */
    public HomeMenuLambda(boolean compact, List items, gd2 expanded, boolean alternate, gd2 allItems, int variant) {
        this.variant = variant;
        this.compact = compact;
        this.source = items;
        this.primary = expanded;
        this.alternate = alternate;
        this.secondary = allItems;
    }

    /** The search results' sections (HomeSectionsContinuation) hand their states on as State; they are gd2 values. */
    public HomeMenuLambda(boolean compact, List items, androidx.compose.runtime.State expanded, boolean alternate, androidx.compose.runtime.State allItems, int variant) {
        // Both casts throw ClassCastException if the State objects passed in are not gd2
        // instances.
        this(compact, items, (gd2) expanded, alternate, (gd2) allItems, variant);
    }
}
