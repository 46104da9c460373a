package unnamed;

import com.dalretra.app.data.model.XtreamCategory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Each composable here gives every argument a three-bit slot in an int. A check writes the slot's
 * high flag (4, 32, 256, ...) or low flag (2, 16, 128, ...). The body is skipped only when every
 * slot holds its low flag and bit 0 is clear. Afterwards a restart object is registered with the
 * same arguments and the original changed and defaults values.
 */
public abstract class CategoryComposables {

    /**
     * Header row with the title, search field, toggle tile and refresh tile. When compact is true,
     * the search field leaves the row and sits full width on its own line below.
     */
    public static final void RefreshButtonRow(String title, String searchQuery, String searchHint, m51 onSearchChange,
            boolean toggled, k51 onToggle, boolean refreshing, k51 onRefresh, boolean compact, b70 composer,
            int changed) {
        // getClass throws NullPointerException on null, so these six arguments are required.
        title.getClass();
        searchQuery.getClass();
        searchHint.getClass();
        onSearchChange.getClass();
        onToggle.getClass();
        onRefresh.getClass();
        composer.g0(601223672);
        // onSearchChange and onToggle are checked only when the caller left their slots (0xc00 and
        // 0x30000) at zero. Otherwise the caller's bits are used as they are.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(searchQuery) ? 32 : 16)
                | (composer.f(searchHint) ? 256 : 128);
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.h(onSearchChange) ? 2048 : 1024) : dirty)
                | (composer.g(toggled) ? 16384 : 8192);
        int dirty2 = ((0x30000 & changed) == 0 ? dirty1 | (composer.h(onToggle) ? 131072 : 65536) : dirty1)
                | (composer.g(refreshing) ? 1048576 : 524288) | (composer.h(onRefresh) ? 8388608 : 4194304)
                | (composer.g(compact) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low flag of all nine slots. It equals 38347922 (0x2492492)
        // only when all nine low flags are set and bit 0 is clear.
        if (composer.V(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            gd2 queryState = i51.W(searchQuery, composer);
            gd2 hintState = i51.W(searchHint, composer);
            // Shifting by 9 moves toggled's slot (16384) to 32 and onToggle's slot (131072) to
            // 256. These are the selected and onClick slots of IconTile, used by the toggle tile
            // below.
            int shifted = dirty2 >> 9;
            gd2 callbackState = i51.W(onSearchChange, composer);
            // search field content is remembered once and placed either in the row or below it
            Object remembered = composer.Q();
            // No key is compared, so the cached field is never rebuilt. It sees a new query, hint
            // or callback only through the three holders built above.
            if (remembered == t60.a) {
                SearchFieldContent searchContent = new SearchFieldContent(queryState, hintState, callbackState);
                x50 searchLambda = new x50(1913463667, searchContent, true);
                fa2 movable = new fa2(searchLambda);
                dj movableInvoker = new dj(movable, 5);
                remembered = new x50(1032736913, movableInvoker, true);
                composer.o0(remembered);
            }
            b61 searchField = (b61) remembered;
            h92 modifier = h92.l;
            k92 fillWidth = hh3.f(modifier, 1.0F);
            WeakHashMap insetsCache = me4.w;
            k92 padded = kl1.M(kl1.T(fillWidth, a84.a(composer).f), 14.0F, 10.0F, 14.0F, 6.0F);
            a40 columnPolicy = z30.a(ft.e, o4.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ep2 columnLocals = composer.l();
            k92 columnModifier = b72.T(composer, padded);
            q60.b.getClass();
            w70 nodeFactory = p60.b;
            // Every i0 in this function is closed by a q(true) and every e0 by a q(false). Keep
            // them paired when adding branches, or later nodes nest wrongly.
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            fc setMeasurePolicy = p60.e;
            m74.d(composer, setMeasurePolicy, columnPolicy);
            fc setLocals = p60.d;
            m74.d(composer, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            fc setHash = p60.f;
            m74.b(composer, columnHashKey, setHash);
            d6 applyHash = p60.g;
            m74.c(composer, applyHash);
            fc setModifier = p60.c;
            m74.d(composer, setModifier, columnModifier);
            qr centerVertically = o4.w;
            g73 rowPolicy = f73.a(ft.c, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ep2 rowLocals = composer.l();
            k92 rowModifier = b72.T(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, setMeasurePolicy, rowPolicy);
            m74.d(composer, setLocals, rowLocals);
            oy0.r(rowHash, composer, setHash, composer, applyHash);
            m74.d(composer, setModifier, rowModifier);
            long titleColor = i30.d;
            p21 fontFamily = x44.a;
            m31 fontWeight = m31.u;
            // dirty2 & 0xe hands the title slot on as the first slot of the text call.
            av3.b(title, null, titleColor, v91.G(22), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 & 0xe | 0xd86180, 0, 261930);
            // The non-compact row gives the search field weight 1 after a 16 gap. The compact row
            // puts a weighted spacer there instead, so the tiles stay right-aligned.
            if (!compact) {
                composer.e0(892997302);
                b91.j(composer, hh3.o(modifier, 16.0F));
                searchField.b(h73.a(modifier, 1.0F), composer, 48);
                composer.q(false);
            } else {
                composer.e0(893110793);
                b91.j(composer, h73.a(modifier, 1.0F));
                composer.q(false);
            }
            b91.j(composer, hh3.o(modifier, 8.0F));
            // toggled also picks which of the two icons the tile shows.
            IconTile(shifted & 0x3f0, composer, onToggle, toggled ? zo1.r() : ll1.M(), toggled);
            b91.j(composer, hh3.o(modifier, 6.0F));
            h52 boxPolicy = mt.c(o4.q, false);
            int boxHash = Long.hashCode(composer.T);
            ep2 boxLocals = composer.l();
            k92 boxModifier = b72.T(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, setMeasurePolicy, boxPolicy);
            m74.d(composer, setLocals, boxLocals);
            oy0.r(boxHash, composer, setHash, composer, applyHash);
            m74.d(composer, setModifier, boxModifier);
            // builds the Outlined.Refresh vector once and caches it
            ah1 refreshIcon = i51.e;
            if (refreshIcon == null) {
                zg1 builder = new zg1("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o84.a;
                fk3 fill = new fk3(i30.b);
                bb1 pathBuilder = a72.f(17.65F, 6.35F);
                pathBuilder.k(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                pathBuilder.l(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                pathBuilder.t(3.57F, 8.0F, 7.99F, 8.0F);
                pathBuilder.l(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                pathBuilder.o(-2.08F);
                pathBuilder.l(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                pathBuilder.l(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                pathBuilder.t(2.69F, -6.0F, 6.0F, -6.0F);
                pathBuilder.l(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                pathBuilder.p(13.0F, 11.0F);
                pathBuilder.o(7.0F);
                pathBuilder.w(4.0F);
                pathBuilder.q(-2.35F, 2.35F);
                pathBuilder.j();
                zg1.a(builder, pathBuilder.a, 0, fill);
                refreshIcon = builder.b();
                i51.e = refreshIcon;
            }
            // onRefresh's slot value 8388608 >> 15 gives 256, which is IconTile's onClick slot.
            // Adding 0x30 sets both selected flags because the argument is the constant false.
            IconTile(dirty2 >> 15 & 0x380 | 0x30, composer, onRefresh, refreshIcon, false);
            // The ring is 38 across, the same size IconTile gives the tile, and is placed after
            // the tile in the same box. Both branches open a group that the q(false) below closes.
            if (refreshing) {
                composer.e0(-2105189930);
                iy2.a(hh3.k(modifier, 38.0F), r31.X(4292438404L), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
                composer.e0(-844017718);
            }
            composer.q(false);
            // These two close the box and then the row, in reverse order of opening.
            composer.q(true);
            composer.q(true);
            // In compact mode the search field is added inside the column, under the row, after a
            // 10 gap.
            if (compact) {
                composer.e0(1814899449);
                b91.j(composer, hh3.h(modifier, 10.0F));
                searchField.b(hh3.f(modifier, 1.0F), composer, 54);
            } else {
                composer.e0(1807120960);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        // The restart gets changed, not dirty2, so on a rerun each argument is checked again.
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new RefreshButtonRowRestart(title, searchQuery, searchHint, onSearchChange, toggled, onToggle,
                    refreshing, onRefresh, compact, changed);
        }
    }

    /**
     * Message with an optional spinner and an optional clickable action label. Defaults bit 4
     * marks actionLabel as omitted and bit 8 marks onAction; omitted values become null in the
     * body.
     */
    public static final void ActionLabelRow(String message, boolean loading, String actionLabel, k51 onAction,
            b70 composer, int changed, int defaults) {
        // Only message is required; actionLabel and onAction may be null.
        message.getClass();
        composer.g0(850480024);
        // loading has no check of its own, so its slot comes only from changed. If that slot is
        // zero, the mask comparison cannot match and the body runs.
        int dirty = changed | (composer.f(message) ? 4 : 2);
        int labelDefault = defaults & 4;
        int dirty1;
        String label;
        if (labelDefault != 0) {
            // Setting both flags (0x180) keeps an omitted label from being checked.
            dirty1 = dirty | 0x180;
            label = actionLabel;
        } else {
            label = actionLabel;
            dirty1 = dirty | (composer.f(actionLabel) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        int dirty2;
        k51 action;
        if (actionDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            action = onAction;
        } else {
            action = onAction;
            dirty2 = dirty1 | (composer.h(onAction) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and three low flags; the body is skipped only at 1170 (0x492).
        if (composer.V(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The restart below receives these nulled values along with the same defaults bits, so
            // they count as omitted again on a rerun.
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            h92 modifier = h92.l;
            k92 padded = kl1.J(hh3.d(modifier, 1.0F), 24.0F);
            pr centerHorizontally = o4.z;
            a40 columnPolicy = z30.a(ft.f, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            ep2 columnLocals = composer.l();
            k92 columnModifier = b72.T(composer, padded);
            q60.b.getClass();
            w70 nodeFactory = p60.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, p60.e, columnPolicy);
            m74.d(composer, p60.d, columnLocals);
            m74.b(composer, columnHash, p60.f);
            m74.c(composer, p60.g);
            m74.d(composer, p60.c, columnModifier);
            if (loading) {
                composer.e0(490923278);
                // With no current theme the fallback colour is used.
                ColorTransformConfig accentTheme = ThemeColors.current();
                iy2.a(null, accentTheme != null ? ri2.f(accentTheme.color) : ri2.g(4294921552L), 2.5F, 0L, 0, 0.0F,
                        composer, 384, 57);
            } else {
                composer.e0(-1974005056);
            }
            composer.q(false);
            b91.j(composer, hh3.h(modifier, 12.0F));
            ColorTransformConfig textTheme = ThemeColors.current();
            long textColor = textTheme != null ? ri2.f(ThemeColors.blend(0.14F, -3552298, textTheme.value))
                    : ri2.g(4291209900L);
            p21 fontFamily = x44.a;
            av3.b(message, null, textColor, v91.G(14), null, fontFamily, 0L, new ur3(3), 0L, 0, false, 0, 0, null,
                    null, composer, dirty2 & 0xe | 0xc06000, 0, 260970);
            // The action pill appears only when both label and action are non-null.
            if (label != null && action != null) {
                composer.e0(-1960941625);
                b91.j(composer, hh3.h(modifier, 14.0F));
                long labelColor = i30.d;
                m31 fontWeight = m31.s;
                k92 clipped = tf4.u(modifier, a73.a());
                i30[] gradientColors = new i30[2];
                long startColor = r31.X(4294913849L);
                gradientColors[0] = new i30(startColor);
                long endColor = r31.X(4292428128L);
                gradientColors[1] = new i30(endColor);
                // dirty2 >> 6 & 0xe moves the label slot down, e.g. 256 >> 6 = 4.
                av3.b(label,
                        kl1.K(tf4.t(kl1.f(clipped, ll.B(b72.Q(gradientColors)), null, 0.0F, 6), false, null,
                                new g63(0), action, 11), 22.0F, 10.0F),
                        labelColor, 0L, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty2 >> 6 & 0xe | 0xd80180, 0, 261944);
            } else {
                composer.e0(-1974005056);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLabelRowRestart(message, loading, label, action, changed, defaults);
        }
    }

    /**
     * Horizontal list of category chips. Defaults bit 8 marks onSecondarySelect as omitted, which
     * becomes null.
     */
    public static final void CategoryChipRow(ArrayList categories, String selectedId, m51 onSelect,
            m51 onSecondarySelect, b70 composer, int changed, int defaults) {
        // Only onSelect is required; categories and selectedId are not checked here.
        onSelect.getClass();
        composer.g0(-224896295);
        int dirty = (composer.h(categories) ? 4 : 2) | changed | (composer.f(selectedId) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        int dirty1;
        m51 secondary;
        if (secondaryDefault != 0) {
            dirty1 = dirty | 0xc00;
            secondary = onSecondarySelect;
        } else {
            secondary = onSecondarySelect;
            dirty1 = dirty | (composer.h(onSecondarySelect) ? 2048 : 1024);
        }
        boolean matched = true;
        if (composer.V(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (secondaryDefault != 0) {
                secondary = null;
            }
            ju1 listState = ku1.a(composer);
            ol2 contentPadding = new ol2(14.0F, 6.0F, 14.0F, 6.0F);
            ml spacing = new ml(8.0F, true, new mf(2, (byte) 0));
            // Row content is rebuilt if categories, selectedId (32), onSecondarySelect (2048) or
            // onSelect (256) reports a change. Otherwise the cached content is reused, so any
            // argument left out of this test would show stale values.
            boolean invalid = composer.h(categories) | (dirty1 & 0x70) == 32 | (dirty1 & 0x1c00) == 2048
                    | ((dirty1 & 0x380) != 256 ? false : matched);
            Object content = composer.Q();
            if (invalid || content == t60.a) {
                // The trailing 0 is the only difference from the content EmptyStateMessage builds.
                CategoryRowContent rowContent = new CategoryRowContent(categories, selectedId, onSelect, secondary, 0);
                composer.o0(rowContent);
                content = rowContent;
            }
            i51.h(null, listState, contentPadding, spacing, null, null, false, null, (m51) content, composer, 24960,
                    489);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new CategoryChipRowRestart(categories, selectedId, onSelect, secondary, changed, defaults, 0);
        }
    }

    /**
     * Same category content as CategoryChipRow, laid out in a 210-wide panel with rounded corners
     * of 16 and a translucent background.
     */
    public static final void EmptyStateMessage(ArrayList categories, String selectedId, m51 onSelect, k92 modifier,
            m51 onSecondarySelect, b70 composer, int changed, int defaults) {
        onSelect.getClass();
        composer.g0(1293585719);
        int dirty = (composer.h(categories) ? 4 : 2) | changed | (composer.f(selectedId) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        // Setting both flags in the modifier slot (0xc00) means modifier is never checked.
        int dirty1 = dirty | 0xc00;
        int secondaryDefault = defaults & 0x10;
        int dirty2;
        m51 secondary;
        if (secondaryDefault != 0) {
            // Defaults bit 0x10 marks onSecondarySelect as omitted. 0x6c00 fills both its slot and
            // the modifier slot.
            dirty2 = dirty | 0x6c00;
            secondary = onSecondarySelect;
        } else {
            secondary = onSecondarySelect;
            dirty2 = dirty1 | (composer.h(onSecondarySelect) ? 16384 : 8192);
        }
        boolean matched = false;
        k92 usedModifier;
        // The body is skipped only when the masked value is 9362 (0x2492).
        if (composer.V(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            secondary = secondaryDefault != 0 ? null : secondary;
            h92 base = h92.l;
            k92 rowModifier = kl1.g(
                    tf4.u(kl1.N(hh3.b(hh3.o(base, 210.0F), 1.0F), 10.0F, 0.0F, 4.0F, 8.0F, 2), a73.b(16.0F)),
                    i30.c(0.7F, r31.X(4280420362L)), ll1.p);
            ol2 contentPadding = new ol2(6.0F, 6.0F, 6.0F, 6.0F);
            ml spacing = new ml(3.0F, true, new mf(2, (byte) 0));
            // Same rebuild test as CategoryChipRow, with onSecondarySelect's slot moved up to
            // 16384.
            boolean invalid = composer.h(categories) | (dirty2 & 0x70) == 32 | (0xe000 & dirty2) == 16384
                    | ((dirty2 & 0x380) == 256 ? true : matched);
            Object content = composer.Q();
            if (invalid || content == t60.a) {
                CategoryRowContent rowContent = new CategoryRowContent(categories, selectedId, onSelect, secondary, 1);
                composer.o0(rowContent);
                content = rowContent;
            }
            i51.f(rowModifier, null, contentPadding, spacing, null, null, false, null, (m51) content, composer, 24960,
                    490);
            usedModifier = base;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new EmptyStateMessageRestart(categories, selectedId, onSelect, usedModifier, secondary, changed,
                    defaults);
        }
    }

    /**
     * Shows emptyMessage centred when items is empty; otherwise a list of items marked against
     * selectedId and favoriteIds.
     */
    public static final void FilteredItemList(List items, String selectedId, Set favoriteIds, String emptyMessage,
            m51 onSelect, m51 onToggleFavorite, k92 modifier, b70 composer, int changed) {
        items.getClass();
        favoriteIds.getClass();
        emptyMessage.getClass();
        onSelect.getClass();
        onToggleFavorite.getClass();
        composer.g0(-1062177227);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(favoriteIds) ? 256 : 128) | (composer.f(emptyMessage) ? 2048 : 1024)
                | (composer.h(onSelect) ? 131072 : 65536) | (composer.h(onToggleFavorite) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304);
        u03 scope;
        FilteredItemListRestart restart;
        // 0x492493 against 4793490 (0x492492): any high flag, or bit 0, runs the body.
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // This branch returns early, after closing its two groups and its node, and registers
            // restart variant 0. The list path registers variant 1.
            if (items.isEmpty()) {
                composer.e0(1997578799);
                k92 boxModifier = hh3.f(modifier, 1.0F);
                h52 boxPolicy = mt.c(o4.q, false);
                int boxHash = Long.hashCode(composer.T);
                ep2 boxLocals = composer.l();
                k92 nodeModifier = b72.T(composer, boxModifier);
                q60.b.getClass();
                w70 nodeFactory = p60.b;
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                m74.d(composer, p60.e, boxPolicy);
                m74.d(composer, p60.d, boxLocals);
                m74.b(composer, boxHash, p60.f);
                m74.c(composer, p60.g);
                m74.d(composer, p60.c, nodeModifier);
                composer.e0(1542626258);
                ColorTransformConfig theme = ThemeColors.current();
                long textColor = theme != null ? ri2.f(ThemeColors.blend(0.14F, -3552298, theme.value))
                        : ri2.g(4291209900L);
                p21 fontFamily = x44.a;
                long fontSize = v91.G(14);
                av3.b(emptyMessage, kl1.J(h92.l, 24.0F), textColor, fontSize, null, fontFamily, 0L, new ur3(3), 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 9 & 0xe | 0xc06030, 0, 260968);
                composer.q(false);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new FilteredItemListRestart(items, selectedId, favoriteIds, emptyMessage, onSelect,
                            onToggleFavorite, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.e0(1978854861);
            composer.q(false);
            k92 listModifier = hh3.f(modifier, 1.0F);
            ol2 contentPadding = new ol2(12.0F, 6.0F, 12.0F, 6.0F);
            ml spacing = new ml(8.0F, true, new mf(2, (byte) 0));
            // favoriteIds is checked directly here rather than read from its slot. onSelect
            // (131072) and onToggleFavorite (1048576) come from their slots.
            boolean invalid = composer.h(items) | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072
                    | composer.h(favoriteIds) | (dirty & 0x380000) == 1048576;
            Object content = composer.Q();
            if (invalid || content == t60.a) {
                FilteredItemListContent listContent = new FilteredItemListContent(items, selectedId, onSelect,
                        favoriteIds, onToggleFavorite);
                composer.o0(listContent);
                content = listContent;
            }
            i51.f(listModifier, null, contentPadding, spacing, null, null, false, null, (m51) content, composer, 24960,
                    490);
        } else {
            composer.Y();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new FilteredItemListRestart(items, selectedId, favoriteIds, emptyMessage, onSelect, onToggleFavorite,
                modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Full-size screen on a fixed background. Everything inside comes from ContentScreenBody.
     */
    public static final void ContentScreen(String title, String searchQuery, String searchHint, m51 onSearchChange,
            boolean toggled, k51 onToggle, boolean refreshing, k51 onRefresh, ArrayList categories,
            String selectedCategoryId, m51 onCategorySelect, List items, a61 trailingContent, String emptyMessage,
            String highlightedId, m51 onItemSelect, m51 onItemAction, b70 composer, int changed) {
        // These ten arguments are required. categories, selectedCategoryId, trailingContent,
        // highlightedId and onItemAction are not checked for null.
        title.getClass();
        searchQuery.getClass();
        searchHint.getClass();
        onSearchChange.getClass();
        onToggle.getClass();
        onRefresh.getClass();
        onCategorySelect.getClass();
        items.getClass();
        emptyMessage.getClass();
        onItemSelect.getClass();
        composer.g0(892167279);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(searchQuery) ? 32 : 16)
                | (composer.f(searchHint) ? 256 : 128) | (composer.g(toggled) ? 16384 : 8192)
                | (composer.g(refreshing) ? 1048576 : 524288) | (composer.h(onRefresh) ? 8388608 : 4194304)
                | (composer.h(categories) ? 67108864 : 33554432)
                | (composer.f(selectedCategoryId) ? 536870912 : 268435456);
        // 0x180006 fills two slots with both flags, so those arguments are never checked.
        int dirty1 = 0x180006 | (composer.h(items) ? 32 : 16) | (composer.h(trailingContent) ? 256 : 128)
                | (composer.f(emptyMessage) ? 2048 : 1024) | (composer.f(highlightedId) ? 16384 : 8192)
                | (composer.h(onItemSelect) ? 131072 : 65536);
        // The body runs if either word has a high flag or bit 0 set. Skipping needs both
        // 0x12492492 and 0x92492 exactly.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            v81.s(true, false, composer, 6, 2);
            he0.b(kl1.g(hh3.d(h92.l, 1.0F), r31.X(4279043077L), ll1.p), null,
                    kl1.O(-1252352571,
                            new ContentScreenBody(title, searchHint, searchQuery, onSearchChange, toggled, onToggle,
                                    refreshing, onRefresh, trailingContent, categories, selectedCategoryId,
                                    onCategorySelect, onItemAction, items, emptyMessage, highlightedId, onItemSelect),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentScreenRestart(title, searchQuery, searchHint, onSearchChange, toggled, onToggle,
                    refreshing, onRefresh, categories, selectedCategoryId, onCategorySelect, items, trailingContent,
                    emptyMessage, highlightedId, onItemSelect, onItemAction, changed);
        }
    }

    /**
     * Clickable 38-square tile holding a 19 icon: gradient fill when selected, solid fill
     * otherwise. changed comes first; icon, selected and onClick use slots 0x6, 0x30 and 0x180.
     */
    public static final void IconTile(int changed, b70 composer, k51 onClick, ah1 icon, boolean selected) {
        composer.g0(-849708575);
        int dirty;
        // Each argument is checked only when the caller left its slot at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The body is skipped only at 146 (0x92).
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            h92 modifier = h92.l;
            k92 sized = hh3.k(modifier, 38.0F);
            z63 shape = a73.a;
            k92 clipped = tf4.u(sized, shape);
            jv background;
            if (selected) {
                i30[] gradientColors = new i30[2];
                long startColor = r31.X(4294913849L);
                gradientColors[0] = new i30(startColor);
                long endColor = r31.X(4292428128L);
                gradientColors[1] = new i30(endColor);
                List colors = b72.Q(gradientColors);
                background = new wx1(colors, null, 0L, 9187343241974906880L);
            } else {
                background = new fk3(r31.X(4281339152L));
            }
            k92 tile = tf4.t(yv.g(kl1.f(clipped, background, null, 0.0F, 6), 1.0F, r31.X(4284686886L), shape), false,
                    null, new g63(0), onClick, 11);
            h52 boxPolicy = mt.c(o4.q, false);
            int boxHash = Long.hashCode(composer.T);
            ep2 boxLocals = composer.l();
            k92 nodeModifier = b72.T(composer, tile);
            q60.b.getClass();
            w70 nodeFactory = p60.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, p60.e, boxPolicy);
            m74.d(composer, p60.d, boxLocals);
            m74.b(composer, boxHash, p60.f);
            m74.c(composer, p60.g);
            m74.d(composer, p60.c, nodeModifier);
            long tint = i30.d;
            // dirty & 0xe passes the icon slot on unchanged.
            wf1.a(icon, null, hh3.k(modifier, 19.0F), tint, composer, dirty & 0xe | 0xdb0, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new IconTileRestart(icon, selected, onClick, changed);
        }
    }

    /**
     * Grid of entries with duplicate ids removed, or emptyMessage when entries is empty.
     */
    public static final void UniqueCategoryList(List entries, String emptyMessage, String scrollKey,
            float minCellSize, m51 onEntryClick, k92 modifier, b70 composer, int changed) {
        // entries is not null-checked, but isEmpty below throws on null.
        composer.g0(-1665623854);
        int dirty = changed | (composer.h(entries) ? 4 : 2) | (composer.f(emptyMessage) ? 32 : 16)
                | (composer.f(scrollKey) ? 256 : 128) | (composer.c(minCellSize) ? 2048 : 1024)
                | (composer.h(onEntryClick) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        u03 scope;
        UniqueCategoryListRestart restart;
        // The body is skipped only at 74898 (0x12492).
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (entries.isEmpty()) {
                composer.e0(-842841957);
                k92 boxModifier = hh3.f(modifier, 1.0F);
                h52 boxPolicy = mt.c(o4.q, false);
                int boxHash = Long.hashCode(composer.T);
                ep2 boxLocals = composer.l();
                k92 nodeModifier = b72.T(composer, boxModifier);
                q60.b.getClass();
                w70 nodeFactory = p60.b;
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                m74.d(composer, p60.e, boxPolicy);
                m74.d(composer, p60.d, boxLocals);
                m74.b(composer, boxHash, p60.f);
                m74.c(composer, p60.g);
                m74.d(composer, p60.c, nodeModifier);
                ColorTransformConfig theme = ThemeColors.current();
                long textColor = theme != null ? ri2.f(ThemeColors.blend(0.14F, -3552298, theme.value))
                        : ri2.g(4291209900L);
                p21 fontFamily = x44.a;
                long fontSize = v91.G(14);
                av3.b(emptyMessage, kl1.J(h92.l, 24.0F), textColor, fontSize, null, fontFamily, 0L, new ur3(3), 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc06030, 0, 260968);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // Here the empty branch uses restart variant 1 and the grid branch 0, the
                    // reverse of FilteredItemList. Keep each number with its own branch.
                    restart = new UniqueCategoryListRestart(entries, emptyMessage, scrollKey, minCellSize,
                            onEntryClick, modifier, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.e0(-858566800);
            composer.q(false);
            boolean entriesChanged = composer.f(entries);
            Object unique = composer.Q();
            ll empty = t60.a;
            // Removing duplicates reruns only when entries reports a change or nothing is cached
            // yet.
            if (entriesChanged || unique == empty) {
                // keeps the first entry for each id
                Set seen = new HashSet();
                // Order is kept: ids 5, 7, 5, 9 give 5, 7, 9. HashSet accepts one null, so only
                // the first null-id entry survives.
                List deduplicated = new ArrayList();
                for (CategoryEntry entry : (List<CategoryEntry>) entries) {
                    if (seen.add(entry.id)) {
                        deduplicated.add(entry);
                    }
                }
                unique = deduplicated;
                composer.o0(unique);
            }
            List deduplicatedEntries = (List) unique;
            ls1 gridState = ns1.a(composer);
            boolean stateChanged = composer.f(gridState);
            Object effect = composer.Q();
            // The effect object is rebuilt only when gridState changes; scrollKey is passed with
            // it.
            if (stateChanged || effect == empty) {
                effect = new SideEffectLambda(gridState, null);
                composer.o0(effect);
            }
            tf4.h(composer, (a61) effect, scrollKey);
            p91 columns = new p91(minCellSize);
            k92 listModifier = hh3.f(modifier, 1.0F);
            ol2 padding = new ol2(12.0F, 8.0F, 12.0F, 8.0F);
            ml horizontalArrangement = new ml(10.0F, true, new mf(2, (byte) 0));
            ml verticalArrangement = new ml(12.0F, true, new mf(2, (byte) 0));
            // Cell content is rebuilt when the deduplicated list or the onEntryClick slot (16384)
            // changes.
            boolean contentInvalid = composer.h(deduplicatedEntries) | (0xe000 & dirty) == 16384;
            Object content = composer.Q();
            if (contentInvalid || content == empty) {
                content = new CaseDispatchLambda(1, deduplicatedEntries, onEntryClick);
                composer.o0(content);
            }
            a81.o(columns, listModifier, gridState, padding, verticalArrangement, horizontalArrangement, null, false,
                    null, (m51) content, composer, 1772544, 912);
        } else {
            composer.Y();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new UniqueCategoryListRestart(entries, emptyMessage, scrollKey, minCellSize, onEntryClick, modifier,
                changed, 0);
        scope.d = restart;
    }

    /**
     * One CategoryCount per category, plus an entry with a null id carrying allLabel and
     * totalCount. The two lists are joined by a30.I0. Three categories give four entries; an empty
     * list gives only the null-id entry. Repeated ids are not merged here.
     */
    public static final ArrayList buildCategoryCounts(int totalCount, m51 countFor, String allLabel, List categories) {
        categories.getClass();
        allLabel.getClass();
        countFor.getClass();
        // entry without a category id
        List allEntry = b72.P(new CategoryCount(null, allLabel, totalCount));
        ArrayList counts = new ArrayList<>(b30.n0(categories, 10));
        for (XtreamCategory category : (List<XtreamCategory>) categories) {
            // countFor is called once per category, in list order. It must return a Number or the
            // cast throws. intValue truncates, so a Long or Double result loses range or fraction.
            counts.add(new CategoryCount(category.getCategoryId(), category.getCategoryName(),
                    ((Number) countFor.invoke(category.getCategoryId())).intValue()));
        }
        return a30.I0(counts, allEntry);
    }
}
