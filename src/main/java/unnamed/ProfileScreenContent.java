/*
 * Builds one of three Compose-style UI pieces chosen by the variant field: a row of Play and
 * Delete buttons for a playlist item, a profile picker screen that lays profiles out in rows of
 * tiles, or a panel with a file-choose button and an error line. Both constructors only store
 * values, and the single method b casts the untyped fields to the types its branch expects, so
 * callers must pair each variant with matching field types or the casts fail with
 * ClassCastException. Every branch first folds the receiver into the changed bits, then either
 * emits its content or calls composer.Y and emits nothing. The result is always Unit, and any
 * variant other than 0, 1 or 2 throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The fields hold different types depending on variant. model is a DeviceLinkViewModel in variants
 * 0 and 1 and a FileChooser in 2. data is a PlaylistItem, a pending profile id, or a chooser input
 * string. state is a gd2, a pending message string, or a MutableState holding the error text.
 */
public final class ProfileScreenContent implements b61 {
    /**
     * Selects the branch in b. Only 0, 1 and 2 are handled; any other value reaches the default
     * case and throws.
     */
    public final int variant;
    public final Object model;
    public final Object data;
    public final boolean wide;
    /**
     * May be null. In variants 0 and 2 its requester goes to the main button. In variant 1 only
     * the first tile of the first row receives it.
     */
    public final FocusRequest focusRequester;
    public final Object state;

    /**
     * Fixes variant to 1. Note the argument order: pendingId is stored in data and pendingMessage
     * in state, which is where case 1 reads them back.
     */
    public ProfileScreenContent(boolean wide, DeviceLinkViewModel viewModel, String pendingId, String pendingMessage, FocusRequest focusRequester) {
        this.variant = 1;
        this.wide = wide;
        this.model = viewModel;
        this.data = pendingId;
        this.state = pendingMessage;
        this.focusRequester = focusRequester;
    }

    /**
     * General constructor. Nothing checks that variant matches the runtime types of model, data
     * and state; a mismatch only surfaces as a cast failure inside b.
     */
    public ProfileScreenContent(Object model, Object data, boolean wide, FocusRequest focusRequester, MutableState state, int variant) {
        this.variant = variant;
        this.model = model;
        this.data = data;
        this.wide = wide;
        this.focusRequester = focusRequester;
        this.state = state;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = y64.a;
        Modifier modifier = h92.l;
        Object emptyMarker = t60.a;
        Object stateValue = this.state;
        Object modelValue = this.model;
        Object dataValue = this.data;
        switch (variant) {
            case 0: {
                DeviceLinkViewModel viewModel = (DeviceLinkViewModel) modelValue;
                PlaylistItem playlistItem = (PlaylistItem) dataValue;
                gd2 state = (gd2) stateValue;
                Modifier rowModifier = (Modifier) receiver;
                b70 composer = (b70) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowModifier.getClass();
                // When neither bit of mask 6 is set, bit 4 or bit 2 is added depending on
                // composer.f(receiver). Example: changed 0 with f returning true gives 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowModifier) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18, that is, bits 2
                // and 16 set and bits 1 and 4 clear. With changed 4 from the example above, 4 & 19
                // is 4, so it is true.
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    MeasurePolicy rowPolicy = f73.a(new ml(10.0f, true, new mf(2, (byte) 0)), o4.v, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = b72.T(composer, rowModifier);
                    q60.b.getClass();
                    Function0 factory = p60.b;
                    // The if/else picks composer.k(factory) when composer.S is true and
                    // composer.r0() otherwise. The five m74 calls that follow pass the row policy,
                    // the locals, the key hash and the materialized modifier. The closing
                    // composer.q(true) at the end of this branch must stay paired with this
                    // opening call.
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, rowPolicy);
                    m74.d(composer, p60.d, locals);
                    m74.b(composer, Integer.valueOf(keyHash), p60.f);
                    m74.c(composer, p60.g);
                    m74.d(composer, p60.c, materialized);
                    String playLabel;
                    // The label depends on whether the model's opening id equals this item's id
                    // according to ll1.t. Each branch passes its own constant to composer.e0, and
                    // the single composer.q(false) after the if closes whichever one ran.
                    if (ll1.t(viewModel.getOpeningId(), playlistItem.id)) {
                        composer.e0(-1448420200);
                        playLabel = AccountUiKt.localize("\u062c\u0627\u0631\u064d \u0627\u0644\u0641\u062a\u062d\u2026", "Opening\u2026", composer);
                    } else {
                        composer.e0(-1448419090);
                        playLabel = AccountUiKt.localize("\u062a\u0634\u063a\u064a\u0644", "Play", composer);
                    }
                    composer.q(false);
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass. With || the second call would be skipped whenever the first returned
                    // true.
                    boolean playChanged = composer.h(viewModel) | composer.f(playlistItem);
                    Object playRemembered = composer.Q();
                    // A new ActionDispatcher is built and handed to composer.o0 only when an input
                    // changed or the value read back is the empty marker. Otherwise the object
                    // from composer.Q() is reused as is.
                    if (playChanged || playRemembered == emptyMarker) {
                        playRemembered = new ActionDispatcher(14, viewModel, playlistItem);
                        composer.o0(playRemembered);
                    }
                    k51 playAction = (k51) playRemembered;
                    boolean wide = this.wide;
                    // In the wide layout both buttons get hh3.o(modifier, 140f), height 40 and
                    // text size 14. Otherwise they get h73.a(modifier, 1f), height 46 and text
                    // size 16. Only Play receives the focus requester and the ▶ icon.
                    AccountUiKt.NeonButton(playLabel, playAction, wide ? hh3.o(modifier, 140.0f) : h73.a(modifier, 1.0f), null, false, this.focusRequester == null ? null : this.focusRequester.requester, wide ? 40.0f : 46.0f, wide ? v91.G(14) : v91.G(16), "▶", composer, 100663296, 24);
                    String deleteLabel = AccountUiKt.localize("\u062d\u0630\u0641", "Delete", composer);
                    boolean stateChanged = composer.f(state);
                    Object deleteRemembered = composer.Q();
                    if (stateChanged || deleteRemembered == emptyMarker) {
                        deleteRemembered = new DeleteProfileHandler(2, state);
                        composer.o0(deleteRemembered);
                    }
                    k51 deleteAction = (k51) deleteRemembered;
                    // Delete uses ButtonRole.Danger, has no icon and no focus requester. It is
                    // enabled only while viewModel.isRefreshing() is false.
                    AccountUiKt.NeonButton(deleteLabel, deleteAction, wide ? hh3.o(modifier, 140.0f) : h73.a(modifier, 1.0f), ButtonRole.Danger, !viewModel.isRefreshing(), null, wide ? 40.0f : 46.0f, wide ? v91.G(14) : v91.G(16), null, composer, 3072, 288);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                yt constraints = yt.of(receiver);
                DeviceLinkViewModel viewModel = (DeviceLinkViewModel) modelValue;
                String pendingId = (String) dataValue;
                String pendingMessage = (String) stateValue;
                b70 composer = (b70) composerArg;
                int changed = ((Integer) changedArg).intValue();
                constraints.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraints) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    boolean wide = this.wide;
                    // In the wide layout the column count comes from b91.p applied to the profile
                    // count with 4 and 6. Otherwise constraints.c() is compared through xo0.a: at
                    // or above 900 gives 4 columns, at or above 600 gives 3, and anything else
                    // gives 2. Example: a value of 700 fails the 900 test, passes the 600 test,
                    // and yields 3 columns.
                    int columns = wide ? b91.p(viewModel.getProfiles().size(), 4, 6) : xo0.a(constraints.c(), 900.0f) >= 0 ? 4 : xo0.a(constraints.c(), 600.0f) >= 0 ? 3 : 2;
                    // Only the narrow two-column case uses 12 for row spacing. Any wide layout, or
                    // a narrow one with 3 or 4 columns, uses 16.
                    float rowSpacing = (wide || columns > 2) ? 16.0f : 12.0f;
                    // The width cap passed to hh3.q is 1240 in the wide layout and 1040 otherwise.
                    Modifier bounded = hh3.f(hh3.q(modifier, 0.0f, wide ? 1240.0f : 1040.0f, 1), 1.0f);
                    Modifier extra;
                    // Both branches open a group with e0 and close it with q(false). The wide
                    // branch closes immediately and adds nothing, while the narrow one adds the
                    // w44.f0 modifier first.
                    if (wide) {
                        composer.e0(-1985127439);
                        composer.q(false);
                        extra = modifier;
                    } else {
                        composer.e0(-1985126674);
                        extra = w44.f0(modifier, w44.V(composer));
                        composer.q(false);
                    }
                    // Horizontal and vertical padding are 48 and 18 in the wide layout and 16 and
                    // 12 otherwise. Column spacing below is the reverse pattern: smaller in the
                    // wide layout.
                    Modifier padded = kl1.K(bounded.then(extra), wide ? 48.0f : 16.0f, wide ? 18.0f : 12.0f);
                    float columnSpacing = wide ? 12.0f : 16.0f;
                    MeasurePolicy columnPolicy = z30.a(new ml(columnSpacing, true, new mf(2, (byte) 0)), o4.y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = b72.T(composer, padded);
                    q60.b.getClass();
                    Function0 factory = p60.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, columnPolicy);
                    m74.d(composer, p60.d, locals);
                    m74.b(composer, Integer.valueOf(keyHash), p60.f);
                    m74.c(composer, p60.g);
                    m74.d(composer, p60.c, materialized);
                    // The header lambda is composed with UiLocals.layoutDirection provided as
                    // LayoutDir.Ltr, so it lays out left to right whatever the surrounding
                    // direction is.
                    w44.i(UiLocals.layoutDirection.provides(LayoutDir.Ltr), kl1.O(1937182451, new ProfileHeaderLambda(viewModel, wide), composer), composer, 56);
                    Modifier headerModifier = hh3.f(modifier, 1.0f);
                    MeasurePolicy headerPolicy = z30.a(ft.e, o4.z, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap headerLocals = composer.l();
                    Modifier headerMaterialized = b72.T(composer, headerModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    m74.d(composer, p60.e, headerPolicy);
                    m74.d(composer, p60.d, headerLocals);
                    // Outlines.applyKeyHash takes the place of the m74.b and m74.c pair used in
                    // the other layout blocks.
                    Outlines.applyKeyHash(headerKeyHash, composer, p60.f, composer, p60.g);
                    m74.d(composer, p60.c, headerMaterialized);
                    List gradientColors = b72.Q(new i30[]{new i30(r31.X(4294922309L)), new i30(r31.X(4292438404L)), new i30(r31.X(4292896472L))});
                    wx1 gradient = new wx1(gradientColors, null, 0L, 9187343241974906880L);
                    composer.e0(1663585670);
                    // The first localized fragment is appended before builder.e receives the
                    // gradient style. The second is appended after it and before builder.c(), and
                    // builder.f() produces the finished title.
                    kd builder = new kd();
                    builder.b(AccountUiKt.localize("\u0645\u0646 \u064a\u0634\u0627\u0647\u062f ", "Who's ", composer));
                    long unspecified = yv3.c;
                    builder.e(new nk3(gradient, unspecified, null, null, unspecified, i30.h, null));
                    builder.b(AccountUiKt.localize("\u0627\u0644\u0622\u0646\u061f", "watching?", composer));
                    builder.c();
                    md title = builder.f();
                    composer.q(false);
                    long titleColor = i30.d;
                    FontFamily font = x44.a;
                    FontWeight weight = m31.u;
                    // The title size is 28 in the wide layout and 30 otherwise, so the wide screen
                    // uses the smaller size.
                    av3.c(title, null, titleColor, wide ? v91.G(28) : v91.G(30), weight, font, 0L, new ur3(3), 0L, 0, false, 0, 0, null, null, null, composer, 14156160, 523050);
                    String subtitle = AccountUiKt.localize("\u0627\u062e\u062a\u0631 \u0645\u0644\u0641\u0643 \u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629 \u2014 \u0644\u0643\u0644 \u0645\u0644\u0641 \u0642\u0627\u0626\u0645\u062a\u0647 \u0648\u0627\u0633\u062a\u0643\u0645\u0627\u0644 \u0645\u0634\u0627\u0647\u062f\u062a\u0647 \u0627\u0644\u062e\u0627\u0635.",
                            "Pick your profile \u2014 each keeps its own list and progress.", composer);
                    ThemePalette accent = AppTheme.currentPalette();
                    // With no current palette the subtitle uses a fixed color. Otherwise it uses
                    // ThemeColors.blend at 0.14 against the palette color. The empty-list text and
                    // the edit hint below use the same rule.
                    av3.b(subtitle, null, accent != null ? ri2.f(ThemeColors.blend(0.14f, -3552298, accent.color)) : ri2.g(4291209900L), v91.G(13), null, font, 0L, new ur3(3), 0L, 0, false, 0, 0, null, null, composer, 12582912, 0, 260970);
                    composer.q(true);
                    // The first argument is pendingId != null, and the lambda receives
                    // pendingMessage, so the message block is tied to whether a pending id exists.
                    w44.b(pendingId != null, null, null, null, null, kl1.O(-1347746853, new ProfileLambda(1, pendingMessage, wide), composer), composer, 196608);
                    String highlightedId;
                    // A pending id takes priority over the current profile for highlighting. When
                    // there is no pending id and no current profile, highlightedId is null and no
                    // tile matches.
                    if (pendingId == null) {
                        UserProfile current = viewModel.getCurrentProfile();
                        highlightedId = current != null ? current.id : null;
                    } else {
                        highlightedId = pendingId;
                    }
                    composer.e0(-2016092021);
                    // rows is a list of lists, and each element is cast to List<UserProfile>. The
                    // column count is passed alongside the profiles.
                    List rows = a30.u0(viewModel.getProfiles(), columns);
                    int size = rows.size();
                    int rowIndex = 0;
                    for (int position = 0; position < size; position++) {
                        Object rowObject = rows.get(position);
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            b72.i0();
                            throw null;
                        }
                        List<UserProfile> rowProfiles = (List) rowObject;
                        // In the wide layout each row also gets hh3.h(modifier, 274f). Otherwise a
                        // new bl1 is chained instead.
                        Modifier rowModifier = hh3.f(modifier, 1.0f).then(wide ? hh3.h(modifier, 274.0f) : new bl1());
                        MeasurePolicy rowPolicy = f73.a(new ml(rowSpacing, true, new mf(2, (byte) 0)), o4.v, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        Modifier rowMaterialized = b72.T(composer, rowModifier);
                        q60.b.getClass();
                        Function0 rowFactory = p60.b;
                        composer.i0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.r0();
                        }
                        m74.d(composer, p60.e, rowPolicy);
                        m74.d(composer, p60.d, rowLocals);
                        m74.b(composer, Integer.valueOf(rowKeyHash), p60.f);
                        m74.c(composer, p60.g);
                        m74.d(composer, p60.c, rowMaterialized);
                        composer.e0(931932830);
                        int tileIndex = 0;
                        for (UserProfile profile : rowProfiles) {
                            int nextTileIndex = tileIndex + 1;
                            if (tileIndex < 0) {
                                b72.i0();
                                throw null;
                            }
                            // Counts are looked up by profile id. A profile with no entry gets
                            // LibraryCounts(0, 0, 0) instead of null.
                            Map badges = (Map) viewModel.getLibraryBadges();
                            String profileId = profile.id;
                            LibraryCounts libraryCounts = (LibraryCounts) badges.get(profileId);
                            if (libraryCounts == null) {
                                libraryCounts = new LibraryCounts(0, 0, 0);
                            }
                            // first profile that is not marked secondary
                            Iterator it = viewModel.getProfiles().iterator();
                            // The search restarts from the first profile for every tile, so n
                            // profiles cost up to n×n steps per pass. When every profile is
                            // secondary, primary is null and isPrimary is false, because
                            // equals(null) returns false.
                            Object candidate;
                            do {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                            } while (((UserProfile) candidate).isSecondary());
                            UserProfile primary = (UserProfile) candidate;
                            boolean isPrimary = profileId.equals(primary != null ? primary.id : null);
                            boolean isHighlighted = profileId.equals(highlightedId);
                            boolean isPending = profileId.equals(pendingId);
                            // While a pending id is set, this is true for every tile except the
                            // pending one. With no pending id it is false for all tiles.
                            boolean otherPending = pendingId != null && !profileId.equals(pendingId);
                            // Only the narrow two-column layout marks tiles compact.
                            boolean compact = columns == 2 && !wide;
                            // rowIndex and tileIndex are both 0 only for the very first tile, so
                            // at most one tile carries the focus requester.
                            FocusRequest tileFocus = (rowIndex == 0 && tileIndex == 0) ? this.focusRequester : null;
                            boolean selectChanged = composer.h(viewModel) | composer.h(profile);
                            Object selectRemembered = composer.Q();
                            if (selectChanged || selectRemembered == emptyMarker) {
                                selectRemembered = new ActionDispatcher(15, viewModel, profile);
                                composer.o0(selectRemembered);
                            }
                            NoArgFunction selectAction = (NoArgFunction) selectRemembered;
                            // This handler captures pendingId as well, so a change in pendingId
                            // also causes a new ActionFactory2 to be built instead of reusing one
                            // that holds the old id.
                            boolean secondaryChanged = composer.f(pendingId) | composer.h(viewModel) | composer.h(profile);
                            Object secondaryRemembered = composer.Q();
                            if (secondaryChanged || secondaryRemembered == emptyMarker) {
                                secondaryRemembered = new ActionFactory2(pendingId, viewModel, profile, 9);
                                composer.o0(secondaryRemembered);
                            }
                            ComposeScreens.profileCardWithEdit(profile, libraryCounts, isPrimary, isHighlighted, isPending, otherPending, wide, compact, tileFocus, selectAction, ProfileActions.of(secondaryRemembered), UiModifier.of(hh3.b(h73.a(modifier, 1.0f), 1.0f)), composer, 0);
                            tileIndex = nextTileIndex;
                        }
                        composer.q(false);
                        composer.e0(931966672);
                        // Each short row is padded with weighted b91.j spacers so its tiles keep
                        // the same width as tiles in full rows. Example: with 3 columns and a row
                        // of 2 profiles, missing is 1 and one spacer is added. If a row had more
                        // entries than columns, missing would be negative and the loop would not
                        // run.
                        int missing = columns - rowProfiles.size();
                        for (int filler = 0; filler < missing; filler++) {
                            b91.j(composer, h73.a(modifier, 1.0f));
                        }
                        composer.q(false);
                        composer.q(true);
                        rowIndex = nextRowIndex;
                    }
                    composer.q(false);
                    // The empty-list message appears only when getProfiles() is empty. Both
                    // branches open a group that the composer.q(false) after the if closes.
                    if (viewModel.getProfiles().isEmpty()) {
                        composer.e0(1927250563);
                        String emptyText = AccountUiKt.localize("\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0644\u0641\u0627\u062a \u0628\u0639\u062f. \u0623\u0636\u0641 \u0645\u0644\u0641\u064b\u0627 \u0644\u0644\u0628\u062f\u0621.",
                                "No profiles yet. Add one to get started.", composer);
                        Modifier emptyModifier = hh3.f(modifier, 1.0f);
                        ThemePalette emptyAccent = AppTheme.currentPalette();
                        av3.b(emptyText, emptyModifier, emptyAccent != null ? ri2.f(ThemeColors.blend(0.14f, -3552298, emptyAccent.color)) : ri2.g(4291209900L), 0L, null, x44.a, 0L, new ur3(3), 0L, 0, false, 0, 0, null, null, composer, 12582960, 0, 260984);
                    } else {
                        composer.e0(1894873295);
                    }
                    composer.q(false);
                    // The add handler is rebuilt when either pendingId or the view model changes.
                    boolean addChanged = composer.f(pendingId) | composer.h(viewModel);
                    Object addRemembered = composer.Q();
                    if (addChanged || addRemembered == emptyMarker) {
                        addRemembered = new ActionDispatcher(16, pendingId, viewModel);
                        composer.o0(addRemembered);
                    }
                    ComposeScreens.addProfileButton(wide, (NoArgFunction) addRemembered, composer, 0);
                    // The edit hint appears only in the narrow layout. Its color is i30.c(0.85f,
                    // ...) applied to the same palette-derived color, and its text size is 12.
                    if (wide) {
                        composer.e0(1894873295);
                    } else {
                        composer.e0(1927796287);
                        String editHint = AccountUiKt.localize("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u270e \u0644\u062a\u0639\u062f\u064a\u0644 \u0627\u0633\u0645 \u0627\u0644\u0645\u0644\u0641 \u0623\u0648 \u0635\u0648\u0631\u062a\u0647.",
                                "Tap \u270e to change a profile's name or picture.", composer);
                        Modifier hintModifier = hh3.f(modifier, 1.0f);
                        ThemePalette hintAccent = AppTheme.currentPalette();
                        long hintColor = i30.c(0.85f,
                                hintAccent != null ? ri2.f(ThemeColors.blend(0.14f, -3552298, hintAccent.color)) : ri2.g(4291209900L));
                        FontFamily hintFont = x44.a;
                        av3.b(editHint, hintModifier, hintColor, v91.G(12), null, hintFont, 0L, new ur3(3), 0L, 0, false, 0, 0, null, null, composer, 12607536, 0, 260968);
                    }
                    composer.q(false);
                    // The status label comes after the add button, and in the narrow layout after
                    // the hint, at the bottom of the column.
                    AccountUiKt.StatusLabel(viewModel.getStatus(), hh3.f(modifier, 1.0f), composer, 48);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                // Here model is a FileChooser, data is the chooser input string, and state is a
                // MutableState whose value is the error text or null.
                FileChooser fileChooser = (FileChooser) modelValue;
                String chooserInput = (String) dataValue;
                MutableState errorState = (MutableState) stateValue;
                ColumnScope column = (ColumnScope) receiver;
                b70 composer = (b70) composerArg;
                int changed = ((Integer) changedArg).intValue();
                column.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(column) ? 4 : 2;
                }
                if (composer.V(changed & 1, (changed & 19) != 18)) {
                    String description = AccountUiKt.localize("\u0627\u062e\u062a\u0631 \u0645\u0644\u0641 \u0641\u064a\u062f\u064a\u0648 \u0623\u0648 \u0635\u0648\u062a \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632 \u0623\u0648 \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0630\u0627\u0643\u0631\u0629 \u0623\u0648 \u0627\u0644\u0641\u0644\u0627\u0634\u0629 \u0644\u064a\u064f\u0634\u063a\u064e\u0651\u0644 \u0645\u0628\u0627\u0634\u0631\u0629. \u0644\u0627 \u064a\u064f\u0631\u0641\u0639 \u0623\u064a \u0645\u0644\u0641 \u0648\u0644\u0627 \u064a\u064f\u0634\u0627\u0631\u0643.",
                            "Choose a video or audio file from the device, memory card or USB drive to play it right away. Nothing is uploaded or shared.",
                            composer);
                    ColorTransformConfig accent = ThemeColors.current();
                    long descriptionColor = accent != null ? ri2.f(ThemeColors.blend(0.14f, -3552298, accent.color)) : ri2.g(4291209900L);
                    FontFamily font = x44.a;
                    av3.b(description, null, descriptionColor, v91.G(14), null, font, 0L, null, v91.G(22), 0, false, 0, 0, null, null, composer, 12607488, 48, 259946);
                    b91.j(composer, hh3.h(modifier, 14.0f));
                    String chooseLabel = AccountUiKt.localize("\u0627\u062e\u062a\u064a\u0627\u0631 \u0645\u0644\u0641", "Choose a file", composer);
                    // The error text read below comes from errorState, which is the same object
                    // handed to FileChooserAction.
                    boolean chooserChanged = composer.h(fileChooser) | composer.f(chooserInput);
                    Object chooseRemembered = composer.Q();
                    if (chooserChanged || chooseRemembered == emptyMarker) {
                        chooseRemembered = new FileChooserAction(fileChooser, chooserInput, errorState);
                        composer.o0(chooseRemembered);
                    }
                    // In the wide layout the button is aligned with o4.z inside the column and
                    // passed through hh3.q with 320. Otherwise it spans hh3.f(modifier, 1f). Its
                    // height is 54 in both cases, and it takes the 📂 icon and the focus requester.
                    AccountUiKt.NeonButton(chooseLabel, (Function0) chooseRemembered, this.wide ? hh3.q(column.align(modifier, o4.z), 320.0f, 0.0f, 2) : hh3.f(modifier, 1.0f), null, false, this.focusRequester == null ? null : this.focusRequester.requester, 54.0f, 0L, "📂", composer, 102432768, 152);
                    String error = (String) errorState.getValue();
                    // A null error opens an empty group. Otherwise a 10-unit spacer and the error
                    // text, in a fixed color at size 13, are added. The composer.q(false) after
                    // the if closes either group.
                    if (error == null) {
                        composer.e0(311230683);
                    } else {
                        composer.e0(311230684);
                        b91.j(composer, hh3.h(modifier, 10.0f));
                        av3.b(error, null, r31.X(4294925434L), v91.G(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 12607488, 0, 261994);
                    }
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            // Reached for any variant other than 0, 1 or 2, including every value the general
            // constructor accepts without checking.
            default:
                // Variants 0 and 3 are in ProfileScreenContentRest.java, left out.
                throw new IllegalArgumentException();
        }
    }
}
