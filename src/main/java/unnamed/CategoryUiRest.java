/*
 * The members of CategoryUi (CategoryUi.java) that are not in the build yet, moved here unchanged:
 * CategoryList's list content (zu), CategoryChip's TV focus modifier and StyledSectionTitle's content (mj)
 * are not in the tree. A member moves back into CategoryUi.java when what it needs comes in.
 */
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
}
