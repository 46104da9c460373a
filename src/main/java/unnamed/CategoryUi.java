package unnamed;

import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.XtreamCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Composable-style functions that record which parameters changed, skip their body when nothing
 * did, and register themselves for a re-run. Every parameter owns a 3-bit slot in `dirty`: slot n
 * starts at bit 3n+1, and bit 0 is passed through.
 */
public abstract class CategoryUi {
    public static final void StatusWithRetry(String message, boolean isLoading, String retryLabel, k51 onRetry, b70 composer,
            int changed, int defaultMask) {
        // Throws on a null message. retryLabel and onRetry may be null.
        message.getClass();
        composer.g0(-644924275);
        int dirty;
        // A slot is checked only when the caller left it at zero. The check writes 4 into the slot
        // when it returns true and 2 otherwise (32/16 for the next slot, and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isLoading) ? 32 : 16;
        }
        int labelDefaulted = defaultMask & 4;
        String label;
        if (labelDefaulted != 0) {
            // A defaulted parameter gets its whole slot filled, so it is never checked and never
            // counts as changed.
            dirty |= 0x180;
            label = retryLabel;
        } else if ((changed & 0x180) == 0) {
            label = retryLabel;
            dirty |= composer.f(retryLabel) ? 256 : 128;
        } else {
            label = retryLabel;
        }
        int retryDefaulted = defaultMask & 8;
        k51 retry;
        if (retryDefaulted != 0) {
            dirty |= 0xc00;
            retry = onRetry;
        } else if ((changed & 0xc00) == 0) {
            retry = onRetry;
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        } else {
            retry = onRetry;
        }
        // 0x493 covers bit 0 and the low bit of each of the four slots. 1170 = 2|16|128|1024, so
        // the body is skipped only when every slot holds the "false" value and bit 0 is clear.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only when the body runs: a missing label becomes null and shows
            // "Retry", and a missing retry hides the retry text.
            if (labelDefaulted != 0) {
                label = null;
            }
            if (retryDefaulted != 0) {
                retry = null;
            }
            h92 root = h92.l;
            k92 boxModifier = hh3.b(hh3.f(root, 1.0F), 1.0F);
            h52 boxPolicy = mt.c(o4.q, false);
            int compositeKey = Long.hashCode(composer.T);
            ep2 locals = composer.l();
            k92 boxMaterialized = b72.T(composer, boxModifier);
            q60.b.getClass();
            w70 nodeFactory = p60.b;
            // Opens the outer node. It and the column node opened at 85 are closed by the two
            // q(true) calls at the end, so adding or removing a node means keeping these counts
            // paired.
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            fc setMeasurePolicy = p60.e;
            m74.d(composer, setMeasurePolicy, boxPolicy);
            fc setLocals = p60.d;
            m74.d(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            fc setCompositeKey = p60.f;
            m74.b(composer, keyValue, setCompositeKey);
            d6 applyCompositeKey = p60.g;
            m74.c(composer, applyCompositeKey);
            fc setModifier = p60.c;
            m74.d(composer, setModifier, boxMaterialized);
            pr centerHorizontally = o4.z;
            a40 columnPolicy = z30.a(ft.e, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            ep2 columnLocals = composer.l();
            k92 columnMaterialized = b72.T(composer, root);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, setMeasurePolicy, columnPolicy);
            m74.d(composer, setLocals, columnLocals);
            oy0.r(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            m74.d(composer, setModifier, columnMaterialized);
            // Each branch opens a group with its own key and both are closed by the q(false)
            // below. Removing either e0 call would unbalance the groups.
            if (isLoading) {
                composer.e0(-744725779);
                iy2.a(null, r31.X(4294913850L), 2.0F, 0L, 0, 0.0F, composer, 384, 57);
            } else {
                composer.e0(-1625417863);
            }
            composer.q(false);
            b91.j(composer, hh3.h(root, 12.0F));
            long messageColor = i30.c(0.7F, i30.d);
            p21 fontFamily = x44.a;
            // 0xe & dirty hands the message slot through, so the callee can reuse the check
            // already made here.
            av3.b(message, null, messageColor, v91.G(14), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0xe & dirty | 0xc06180, 0, 261994);
            if (retry != null) {
                composer.e0(-1611396780);
                b91.j(composer, hh3.h(root, 8.0F));
                String retryText = label == null ? "Retry" : label;
                long accentColor = r31.X(4294913850L);
                m31 retryWeight = m31.s;
                av3.b(retryText, tf4.t(root, false, null, null, retry, 15), accentColor, 0L, retryWeight, fontFamily, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 14155776, 0, 261944);
            } else {
                composer.e0(-1625417863);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        // The re-run receives the original changed and defaultMask, not dirty, so it repeats the
        // checks and default handling from scratch.
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new sg(message, isLoading, label, retry, changed, defaultMask);
        }
    }

    /**
     * Same slot scheme as above, spread over two words. dirty holds the first ten parameters and
     * dirtyExtra holds sortOrder through sortHint.
     */
    public static final void FilterSection(String query, String placeholder, m51 onQueryChange, boolean toggled,
            boolean isLoading, k51 onLeadingAction, k51 onToggle, k51 onRefresh, boolean tvMode, boolean showSort,
            SortOrder sortOrder, m51 onSortChange, String sortLabel, String sortHint, b70 composer, int changed,
            int changedExtra, int defaultMask) {
        // query, placeholder and the four callbacks must be non-null. Sort-related parameters may
        // be null when defaulted.
        query.getClass();
        placeholder.getClass();
        onQueryChange.getClass();
        onLeadingAction.getClass();
        onToggle.getClass();
        onRefresh.getClass();
        composer.g0(-1748445019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(placeholder) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onQueryChange) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(toggled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isLoading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLeadingAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRefresh) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(tvMode) ? 67108864 : 33554432;
        }
        int showSortDefaulted = defaultMask & 0x200;
        if (showSortDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(showSort) ? 536870912 : 268435456;
        }
        int sortOrderDefaulted = defaultMask & 0x400;
        int dirtyExtra;
        if (sortOrderDefaulted != 0) {
            dirtyExtra = changedExtra | 6;
        } else {
            // A null sortOrder is compared as -1. Unlike the other slots, this one is checked even
            // when changedExtra already holds a value.
            dirtyExtra = changedExtra | (composer.d(sortOrder == null ? -1 : sortOrder.ordinal()) ? 4 : 2);
        }
        int sortChangeDefaulted = defaultMask & 0x800;
        if (sortChangeDefaulted != 0) {
            dirtyExtra |= 0x30;
        } else if ((changedExtra & 0x30) == 0) {
            dirtyExtra |= !composer.h(onSortChange) ? 16 : bit32;
        }
        int sortLabelDefaulted = defaultMask & 0x1000;
        int dirtyWithLabel;
        if (sortLabelDefaulted != 0) {
            dirtyWithLabel = dirtyExtra | 0x180;
        } else {
            dirtyWithLabel = dirtyExtra | (composer.f(sortLabel) ? 256 : bit128);
        }
        int sortHintDefaulted = defaultMask & 0x2000;
        int dirtyWithHint;
        if (sortHintDefaulted != 0) {
            dirtyWithHint = dirtyWithLabel | 0xc00;
        } else {
            dirtyWithHint = dirtyWithLabel | (composer.f(sortHint) ? 2048 : bit1024);
        }
        SortOrder currentSortOrder;
        m51 currentSortChange;
        String currentSortLabel;
        String currentSortHint;
        // 0x12492493 tests bit 0 plus the low bit of ten slots. 306783378 = 0x12492492 is the
        // all-"false" pattern, and the second word is tested the same way with 0x493/1170. The
        // body runs if either word shows a change.
        if (composer.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyWithHint & 0x493) != 1170)) {
            if (showSortDefaulted != 0) {
                // Only a defaulted showSort is forced off. An explicit value is used as given.
                showSort = false;
            }
            if (sortOrderDefaulted != 0) {
                // SortOrder.Added is the default order. It also keeps SortOrderMenu from reading
                // ordinal() on null when sortOrder was left out.
                currentSortOrder = SortOrder.Added;
            } else {
                currentSortOrder = sortOrder;
            }
            ll empty = t60.a;
            if (sortChangeDefaulted != 0) {
                // The default sort callback is created once and reused on later runs, so its
                // identity stays stable.
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new ys(10);
                    composer.o0(remembered);
                }
                currentSortChange = (m51) remembered;
            } else {
                currentSortChange = onSortChange;
            }
            if (sortLabelDefaulted != 0) {
                currentSortLabel = "";
            } else {
                currentSortLabel = sortLabel;
            }
            if (sortHintDefaulted != 0) {
                currentSortHint = "";
            } else {
                currentSortHint = sortHint;
            }
            h92 root = h92.l;
            k92 rowShape = tf4.u(kl1.K(root, 10.0F, 6.0F), a73.b(16.0F));
            long rowBackground = r31.X(3860728333L);
            id1 backgroundShape = ll1.p;
            k92 rowModifier = kl1.J(yv.g(kl1.g(rowShape, rowBackground, backgroundShape), 1.0F, r31.W(1090465594),
                    a73.b(16.0F)), 8.0F);
            qr centerVertically = o4.w;
            il rowArrangement = ft.c;
            g73 rowPolicy = f73.a(rowArrangement, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            ep2 locals = composer.l();
            k92 rowMaterialized = b72.T(composer, rowModifier);
            q60.b.getClass();
            w70 nodeFactory = p60.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            fc setMeasurePolicy = p60.e;
            m74.d(composer, setMeasurePolicy, rowPolicy);
            fc setLocals = p60.d;
            m74.d(composer, setLocals, locals);
            Integer keyValue = compositeKey;
            fc setCompositeKey = p60.f;
            m74.b(composer, keyValue, setCompositeKey);
            d6 applyCompositeKey = p60.g;
            m74.c(composer, applyCompositeKey);
            fc setModifier = p60.c;
            m74.d(composer, setModifier, rowMaterialized);
            ah1 leadingIcon = he0.p();
            int dirtyShift12 = dirty >> 12;
            int dirtyShift18 = dirty >> 18;
            int tvModeFlags = dirtyShift18 & 0x380;
            // Moves slots into ActionIcon's layout. onLeadingAction at bits 16-18 >> 12 lands at
            // 0x70 (onClick), and tvMode at bits 25-27 >> 18 lands at 0x380. The icon slot is left
            // at 0, so ActionIcon checks it itself.
            ActionIcon(dirtyShift12 & 0x70 | tvModeFlags, composer, onLeadingAction, leadingIcon, tvMode);
            b91.j(composer, hh3.o(root, 8.0F));
            k92 searchModifier = kl1.K(kl1.g(tf4.u(new jr1(1.0F, true), a73.b(16.0F)), r31.X(4280683280L),
                    backgroundShape), 12.0F, 8.0F);
            g73 searchPolicy = f73.a(rowArrangement, centerVertically, composer, 48);
            int searchKey = Long.hashCode(composer.T);
            ep2 searchLocals = composer.l();
            k92 searchMaterialized = b72.T(composer, searchModifier);
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, setMeasurePolicy, searchPolicy);
            m74.d(composer, setLocals, searchLocals);
            oy0.r(searchKey, composer, setCompositeKey, composer, applyCompositeKey);
            m74.d(composer, setModifier, searchMaterialized);
            ah1 searchIcon = s41.F();
            long white = i30.d;
            long searchTint = i30.c(0.4F, white);
            wf1.a(searchIcon, null, hh3.k(root, 16.0F), searchTint, composer, 3504, 0);
            b91.j(composer, hh3.o(root, 6.0F));
            fk3 cursorBrush = new fk3(r31.X(4294913850L));
            p21 fontFamily = x44.a;
            long fontSize = v91.G(13);
            vv3 textStyle = new vv3(white, fontSize, null, fontFamily, 0L, 0, 0, 0L, 16777180);
            k92 fieldModifier = hh3.f(root, 1.0F);
            k92 focusModifier;
            // In TV mode the field gets a focus modifier built from a lambda remembered once.
            // Otherwise the plain root modifier is used with an empty group, keeping the group
            // structure the same in both branches.
            if (tvMode) {
                composer.e0(-248047039);
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new ys(11);
                    composer.o0(remembered);
                }
                focusModifier = zo1.o(root, (m51) remembered);
                composer.q(false);
            } else {
                composer.e0(-248045723);
                composer.q(false);
                focusModifier = root;
            }
            // Passes the query slot (dirty & 0xe) and the onQueryChange slot shifted from 0x380
            // down to 0x70.
            br.a(query, onQueryChange, fieldModifier.d(focusModifier), false, textStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, kl1.O(-1198630464, new xu(0, query, placeholder), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty >> 3 & 0x70, 196608, 16088);
            composer.q(true);
            b91.j(composer, hh3.o(root, 6.0F));
            // onToggle's slot at 0x380000 >> 15 becomes 0x70. The icon depends on toggled, so
            // ActionIcon must check it.
            ActionIcon(dirty >> 15 & 0x70 | tvModeFlags, composer, onToggle, toggled ? zo1.r() : ll1.M(), tvMode);
            if (showSort) {
                composer.e0(1192497116);
                b91.j(composer, hh3.o(root, 6.0F));
                // Repacks the second word for SortOrderMenu. sortLabel 0x380 >> 3 becomes 0x70,
                // sortHint 0x1c00 >> 3 becomes 0x380, onSortChange 0x70 << 6 becomes 0x1c00, and
                // tvMode 0xe000000 >> 12 becomes 0xe000.
                int labelFlags = dirtyWithHint >> 3;
                SortOrderMenu(currentSortOrder, currentSortLabel, currentSortHint, currentSortChange, tvMode, composer,
                        dirtyWithHint & 0xe | labelFlags & 0x70 | labelFlags & 0x380 | dirtyWithHint << 6 & 0x1c00
                                | dirtyShift12 & 0xe000);
            } else {
                composer.e0(1187118337);
            }
            composer.q(false);
            b91.j(composer, hh3.o(root, 6.0F));
            // While loading, the spinner takes the refresh button's place, so refresh cannot be
            // triggered mid-load.
            if (isLoading) {
                composer.e0(1192846486);
                long spinnerColor = r31.X(4294913850L);
                iy2.a(kl1.J(hh3.k(root, 32.0F), 6.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else {
                composer.e0(1192988280);
                // 0x3f0 keeps both the onRefresh slot (0x1c00000 >> 18 = 0x70) and the tvMode slot
                // (0x380).
                ActionIcon(dirtyShift18 & 0x3f0, composer, onRefresh, a81.W(), tvMode);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // On skip the raw arguments are kept so the re-run sees exactly what was passed.
            composer.Y();
            currentSortOrder = sortOrder;
            currentSortLabel = sortLabel;
            currentSortHint = sortHint;
            currentSortChange = onSortChange;
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new yu(query, placeholder, onQueryChange, toggled, isLoading, onLeadingAction, onToggle, onRefresh,
                    tvMode, showSort, currentSortOrder, currentSortChange, currentSortLabel, currentSortHint, changed,
                    changedExtra, defaultMask);
        }
    }

    /**
     * All six parameters are always checked, regardless of changed. 0x12493/74898 is the skip test
     * for six slots.
     */
    public static final void CategoryChip(String label, int count, boolean selected, boolean tvMode, k51 highlightState,
            k51 onClick, b70 composer, int changed) {
        id1 backgroundShape = ll1.p;
        composer.g0(-1123053203);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.g(tvMode) ? 2048 : 1024) | (composer.h(highlightState) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536);
        if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            z63 chipShape = a73.b(8.0F);
            Object remembered = composer.Q();
            // The highlight state is created on the first run and kept for later runs.
            if (remembered == t60.a) {
                remembered = qj3.b(highlightState);
                composer.o0(remembered);
            }
            bm3 highlighted = (bm3) remembered;
            long background;
            // Background priority is highlighted, then selected, then tvMode, then the default.
            if ((Boolean) highlighted.getValue()) {
                background = r31.X(4289925918L);
            } else if (selected) {
                background = r31.X(4280224009L);
            } else if (tvMode) {
                background = i30.g;
            } else {
                background = r31.X(3860728333L);
            }
            h92 root = h92.l;
            k92 widthModifier = hh3.f(root, 1.0F);
            k92 chipModifier;
            if (tvMode) {
                // In TV mode the border is drawn only for a selected chip that is not highlighted.
                chipModifier = kl1.K(kl1.g(i51.d0(root, chipShape, highlightState, onClick, i30.g), background, backgroundShape)
                        .d(!((Boolean) highlighted.getValue()).booleanValue() && selected
                                ? yv.g(root, 1.5F, r31.X(3019845434L), chipShape) : root),
                        8.0F, 7.0F);
            } else {
                chipModifier = kl1.K(tf4.t(yv.g(kl1.g(tf4.u(root, a73.b(8.0F)), background, backgroundShape), 1.0F,
                        selected ? i30.c(0.35F, r31.X(4294913850L)) : r31.W(1090465594), a73.b(8.0F)), false, null, null,
                        onClick, 15), 8.0F, 8.0F);
            }
            k92 modifier = widthModifier.d(chipModifier);
            qr centerVertically = o4.w;
            g73 rowPolicy = f73.a(ft.c, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            ep2 locals = composer.l();
            k92 materialized = b72.T(composer, modifier);
            q60.b.getClass();
            w70 nodeFactory = p60.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, p60.e, rowPolicy);
            m74.d(composer, p60.d, locals);
            m74.b(composer, compositeKey, p60.f);
            m74.c(composer, p60.g);
            m74.d(composer, p60.c, materialized);
            long textColor = i30.d;
            p21 labelFont = tvMode ? null : x44.a;
            m31 labelWeight = m31.r;
            long fontSize = v91.G(12);
            k92 weightModifier = new jr1(1.0F, true);
            av3.b(label, selected ? ll1.v(weightModifier, 30) : weightModifier, textColor, fontSize, labelWeight, labelFont,
                    0L, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x186180, 24960, 241448);
            b91.j(composer, hh3.o(root, 4.0F));
            String countText = String.valueOf(count);
            long countColor = r31.X(4294913850L);
            p21 countFont = !tvMode ? x44.a : null;
            m31 countWeight = m31.s;
            av3.b(countText, null, countColor, v91.G(12), countWeight, countFont, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597440, 0, 261930);
            composer.q(true);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new ev(label, count, selected, tvMode, highlightState, onClick, changed);
        }
    }

    /**
     * categories, allLabel and both selection callbacks must be non-null. modifier and
     * initialFocusId have defaults.
     */
    public static final void CategoryList(List categories, String selectedCategoryId, int selectedIndex, String allLabel,
            m51 onCategorySelected, m51 onCategoryFocused, k92 modifier, boolean tvMode, String initialFocusId, k51 onExit,
            b70 composer, int changed, int defaultMask) {
        categories.getClass();
        allLabel.getClass();
        onCategorySelected.getClass();
        onCategoryFocused.getClass();
        composer.g0(1232818548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The default for initialFocusId is the selected category id.
        String defaultFocusId = selectedCategoryId;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedCategoryId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(allLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCategorySelected) ? 16384 : 8192;
        }
        // The modifier slot (0x180000) is always filled. It never triggers a check, and it counts
        // as unchanged in the skip test.
        int dirtyFull = ((0x30000 & changed) == 0 ? dirty | (composer.h(onCategoryFocused) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyFull |= composer.g(tvMode) ? 8388608 : 4194304;
        }
        String focusId;
        if ((changed & 0x6000000) == 0) {
            int focusIdBit;
            // A defaulted focus id is not checked and is marked with the "false" value.
            if ((defaultMask & 0x100) == 0) {
                focusId = initialFocusId;
                if (composer.f(initialFocusId)) {
                    focusIdBit = 67108864;
                } else {
                    focusIdBit = 33554432;
                }
            } else {
                focusId = initialFocusId;
                focusIdBit = 33554432;
            }
            dirtyFull |= focusIdBit;
        } else {
            focusId = initialFocusId;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.h(onExit) ? 536870912 : 268435456;
        }
        boolean noChange = false;
        k92 actualModifier;
        if (composer.V(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378)) {
            composer.a0();
            // When bit 0 of changed is set and C() is false, the passed values are kept. They are
            // already resolved, because the re-run below passes actualModifier and focusId.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                // 0xf1ffffff clears the focus-id slot (bits 25-27) once its default is in play.
                dirtyFull = (defaultMask & 0x100) != 0 ? dirtyFull & 0xf1ffffff : dirtyFull;
                actualModifier = modifier;
            } else {
                // The default modifier is hh3.o applied to the root with 200.
                actualModifier = hh3.o(h92.l, 200.0F);
                if ((defaultMask & 0x100) != 0) {
                    dirtyFull &= 0xf1ffffff;
                    focusId = defaultFocusId;
                }
            }
            composer.r();
            k92 listModifier = kl1.J(hh3.b(actualModifier, 1.0F), 8.0F);
            // The list content is rebuilt whenever one of its inputs changed.
            boolean invalid = (dirtyFull & 0x380) == 256 | (dirtyFull & 0x1c00) == 2048 | (dirtyFull & 0x70) == 32
                    | (0x1c00000 & dirtyFull) == 8388608
                    | (0x70000000 & dirtyFull) == 536870912
                    | ((0xe000000 & dirtyFull ^ 0x6000000) > 67108864 && composer.f(focusId)
                            || (dirtyFull & 0x6000000) == 67108864)
                    | (0x70000 & dirtyFull) == 131072 | composer.h(categories)
                    | ((dirtyFull & 0xe000) == 16384 ? true : noChange);
            // The list content is cached and replaced only when an input changed or nothing is
            // stored yet.
            Object content = composer.Q();
            if (invalid || content == t60.a) {
                zu listContent = new zu(categories, allLabel, selectedIndex, selectedCategoryId, tvMode, onExit, focusId,
                        onCategoryFocused, onCategorySelected);
                composer.o0(listContent);
                content = listContent;
            }
            i51.f(listModifier, null, null, null, null, null, false, null, (m51) content, composer, 0, 510);
        } else {
            composer.Y();
            actualModifier = modifier;
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new av(categories, selectedCategoryId, selectedIndex, allLabel, onCategorySelected, onCategoryFocused,
                    actualModifier, tvMode, focusId, onExit, changed, defaultMask);
        }
    }

    /**
     * Parameter order differs from the other functions: the flags come first. Slots are icon at
     * 0xe, onClick at 0x70 and tvMode at 0x380.
     */
    public static final void ActionIcon(int changed, b70 composer, k51 onClick, ah1 icon, boolean tvMode) {
        composer.g0(-1111633108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int dirtyFull = (changed & 0x180) == 0 ? dirty | (composer.g(tvMode) ? 256 : 128) : dirty;
        // 0x93 tests bit 0 plus three slots, and 146 = 2|16|128 is their all-"false" pattern.
        if (composer.V(dirtyFull & 1, (dirtyFull & 0x93) != 146)) {
            h92 root = h92.l;
            k92 sizeModifier = hh3.k(root, 32.0F);
            z63 circle = a73.a;
            k92 borderModifier = yv.g(tf4.u(sizeModifier, circle), 1.0F, r31.W(1090465594), circle);
            k92 clickModifier;
            if (tvMode) {
                // In TV mode onClick must be non-null. Otherwise it is handed on without a check.
                onClick.getClass();
                clickModifier = b72.y(root, new it3(1, onClick));
            } else {
                clickModifier = tf4.t(root, false, null, null, onClick, 15);
            }
            k92 modifier = borderModifier.d(clickModifier);
            h52 boxPolicy = mt.c(o4.q, false);
            int compositeKey = Long.hashCode(composer.T);
            ep2 locals = composer.l();
            k92 materialized = b72.T(composer, modifier);
            q60.b.getClass();
            w70 nodeFactory = p60.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, p60.e, boxPolicy);
            m74.d(composer, p60.d, locals);
            m74.b(composer, compositeKey, p60.f);
            m74.c(composer, p60.g);
            m74.d(composer, p60.c, materialized);
            long tint = r31.X(4294913850L);
            // Only the icon slot is forwarded. The remaining bits are constant.
            wf1.a(icon, null, hh3.k(root, 16.0F), tint, composer, dirtyFull & 0xe | 0x1b0, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new of(icon, onClick, tvMode, changed);
        }
    }

    public static final void SortOrderMenu(SortOrder sortOrder, String sortLabel, String sortHint, m51 onSortChange,
            boolean tvMode, b70 composer, int changed) {
        composer.g0(-1071950257);
        int dirty;
        if ((changed & 6) == 0) {
            // sortOrder must be non-null whenever this slot is checked, because ordinal() is read.
            dirty = (composer.d(sortOrder.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sortLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sortHint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSortChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(tvMode) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 plus five slots, and 9362 is their all-"false" pattern.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.Q();
            ll empty = t60.a;
            // The expanded flag starts false and survives later runs.
            if (remembered == empty) {
                remembered = i51.R(Boolean.FALSE);
                composer.o0(remembered);
            }
            gd2 expanded = (gd2) remembered;
            h52 boxPolicy = mt.c(o4.m, false);
            int compositeKey = Long.hashCode(composer.T);
            ep2 locals = composer.l();
            k92 materialized = b72.T(composer, h92.l);
            q60.b.getClass();
            w70 nodeFactory = p60.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            m74.d(composer, p60.e, boxPolicy);
            m74.d(composer, p60.d, locals);
            m74.b(composer, compositeKey, p60.f);
            m74.c(composer, p60.g);
            m74.d(composer, p60.c, materialized);
            // The sort icon is built once and cached.
            ah1 sortIcon = a81.h;
            if (sortIcon == null) {
                zg1 iconBuilder = new zg1("Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o84.a;
                fk3 fill = new fk3(i30.b);
                bb1 path = new bb1(1);
                path.r(3.0F, 18.0F);
                path.o(6.0F);
                path.x(-2.0F);
                path.p(3.0F, 16.0F);
                path.x(2.0F);
                path.j();
                path.r(3.0F, 6.0F);
                path.x(2.0F);
                path.o(18.0F);
                path.p(21.0F, 6.0F);
                path.p(3.0F, 6.0F);
                path.j();
                path.r(3.0F, 13.0F);
                path.o(12.0F);
                path.x(-2.0F);
                path.p(3.0F, 11.0F);
                path.x(2.0F);
                path.j();
                zg1.a(iconBuilder, path.a, 0, fill);
                sortIcon = iconBuilder.b();
                a81.h = sortIcon;
            }
            // The open and dismiss lambdas are remembered once. Both capture the same remembered
            // expanded state, so they never go stale.
            Object openMenu = composer.Q();
            if (openMenu == empty) {
                openMenu = new fb(7, expanded);
                composer.o0(openMenu);
            }
            // tvMode's slot at 0xe000 >> 6 becomes 0x380. 0x30 fills the onClick slot, so
            // ActionIcon does not re-check the remembered lambda.
            ActionIcon(dirty >> 6 & 0x380 | 0x30, composer, (k51) openMenu, sortIcon, tvMode);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = composer.Q();
            if (dismissMenu == empty) {
                dismissMenu = new fb(8, expanded);
                composer.o0(dismissMenu);
            }
            g9.a(isExpanded, (k51) dismissMenu, null, 0L, null, null, null, r31.X(3860728333L), 0.0F,
                    kl1.O(-1101261436, new bv(sortLabel, sortOrder, onSortChange, sortHint, expanded), composer), composer, 48);
            composer.q(true);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new cv(sortOrder, sortLabel, sortHint, onSortChange, tvMode, changed, 0);
        }
    }

    public static final void StyledSectionTitle(String text, boolean selected, k51 onClick, b70 composer, int changed) {
        composer.g0(-1588391544);
        // All three parameters are always checked, whatever changed holds.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            x50 content = kl1.O(522375096, new mj(text, selected), composer);
            float defaultValue = w72.a;
            long contentColor;
            if (selected) {
                contentColor = r31.X(4294913850L);
            } else {
                contentColor = i30.d;
            }
            long fallbackColor = i30.h;
            x72 defaults = w72.a((q30) composer.j(s30.a));
            // 16L marks an unspecified color, which falls back to the defaults.
            long firstColor = contentColor == 16L ? defaults.a : contentColor;
            // Only the first color follows selection. The other five all use fallbackColor unless
            // it is unspecified.
            long secondColor = fallbackColor != 16L ? fallbackColor : defaults.b;
            long thirdColor = fallbackColor != 16L ? fallbackColor : defaults.c;
            long fourthColor = fallbackColor != 16L ? fallbackColor : defaults.d;
            long fifthColor = fallbackColor != 16L ? fallbackColor : defaults.e;
            long sixthColor = fallbackColor == 16L ? defaults.f : fallbackColor;
            g9.b(content, onClick, null, null, false,
                    new x72(firstColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor), null, composer,
                    dirty >> 3 & 0x70 | 6, 444);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new wu(text, selected, onClick, changed);
        }
    }

    /**
     * Returns the id of the first category that is not virtual. Returns null for an empty list or
     * a list of only virtual categories.
     */
    public static final String findFirstRealCategoryId(List<XtreamCategory> list) {
        Object obj;
        list.getClass();
        Iterator<XtreamCategory> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (!PlaybackProgressStore.Companion.isVirtualCategory(((XtreamCategory) obj).getCategoryId())) {
                break;
            }
        }
        XtreamCategory xtreamCategory = (XtreamCategory) obj;
        if (xtreamCategory != null) {
            return xtreamCategory.getCategoryId();
        }
        return null;
    }

    /**
     * Works on real category ids only. Virtual ones are dropped before the position is looked up.
     */
    public static final List<String> getAdjacentCategoryIds(String categoryId, List<XtreamCategory> list) {
        list.getClass();
        List<XtreamCategory> list2 = list;
        ArrayList arrayList = new ArrayList(b30.n0(list2, 10));
        Iterator<XtreamCategory> it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getCategoryId());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!PlaybackProgressStore.Companion.isVirtualCategory((String) obj)) {
                arrayList2.add(obj);
            }
        }
        // indexOf finds the first occurrence, so with duplicate ids the earliest one counts.
        int index = arrayList2.indexOf(categoryId);
        // Without a known current category, the first three real ones are taken.
        if (index < 0) {
            return a30.N0(arrayList2, 3);
        }
        // Next is added before previous, and the set drops a repeat when both neighbours share an
        // id. With real ids [a, b, c, d]: c gives [d, b], a gives [b], and d gives [c].
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        String nextId = (String) a30.C0(index + 1, arrayList2);
        if (nextId != null) {
            linkedHashSet.add(nextId);
        }
        String previousId = (String) a30.C0(index - 1, arrayList2);
        if (previousId != null) {
            linkedHashSet.add(previousId);
        }
        return a30.R0(linkedHashSet);
    }

    // Position 0 is the "all" entry, so position n maps to list index n - 1.
    public static final String getPreviousCategoryId(int position, List<XtreamCategory> list) {
        list.getClass();
        if (position <= 0) {
            return null;
        }
        // For example, position 1 reads list index 0 and position 3 reads index 2.
        XtreamCategory xtreamCategory = (XtreamCategory) a30.C0(position - 1, list);
        if (xtreamCategory != null) {
            return xtreamCategory.getCategoryId();
        }
        return null;
    }

    // Returns the position shifted by one for the leading "all" entry, or 0 when not found.
    public static final int indexOfCategoryId(String categoryId, List<XtreamCategory> list) {
        list.getClass();
        // A null id and an id that is not found both map to position 0, the same as the "all"
        // entry. With a match at list index 2 the result is 3.
        if (categoryId == null) {
            return 0;
        }
        Iterator<XtreamCategory> it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (ll1.t(it.next().getCategoryId(), categoryId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return 0;
        }
        return index + 1;
    }

    /**
     * Adds two entries with the fixed ids "favorites" and "recently-watched", whose names come
     * from the caller. All three arguments must be non-null.
     */
    public static final ArrayList<XtreamCategory> withSpecialCategories(String favoritesName, String recentName,
            List<XtreamCategory> list) {
        list.getClass();
        favoritesName.getClass();
        recentName.getClass();
        return a30.I0(list, b72.Q(new XtreamCategory[]{new XtreamCategory("favorites", favoritesName, null, 4, null),
                new XtreamCategory("recently-watched", recentName, null, 4, null)}));
    }
}
