/*
 * Composables for settings icons. TitledSection resolves its modifier default, turns the icon into
 * a painter with z44.d and delegates to SettingsIcon. SettingsIcon builds a colour filter from the
 * tint, a semantics modifier from the title and a size modifier from the painter's intrinsic size,
 * then draws through mt.a. Both functions record the changed-flag bits for each parameter. Both
 * also store a lambda with their arguments in the scope from composer.u() for later re-invocation.
 */
package unnamed;

public abstract class SettingsComponents {
    /**
     * Fallback modifier used by SettingsIcon when the painter's size gives no usable dimensions.
     */
    public static final k92 defaultModifier = hh3.k(h92.l, v81.f);

    public static final void TitledSection(ah1 icon, String title, k92 modifier, long tint, b70 composer, int changed, int defaultsFlags) {
        composer.g0(-126890956);
        int dirty;
        // Each parameter has a slot in the dirty flags; a probe runs only when the caller left
        // that slot zero, writing the higher value when composer.f or composer.e returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // Bit 4 of defaultsFlags means the caller omitted modifier; its slot is then marked 0x180
        // and the value is replaced by h92.l.
        int modifierDefault = defaultsFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        k92 resolvedModifier;
        // 0x492 is 2|16|128|1024, the lower values each probe writes, so the second argument is
        // false only when all four slots hold those and bit 0 is clear.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            } else if (modifierDefault != 0) {
                modifier = h92.l;
            }
            resolvedModifier = modifier;
            composer.r();
            // Passes only the title, modifier and tint slots from dirty, plus 8 for the painter
            // slot.
            SettingsIcon(z44.d(icon, composer), title, resolvedModifier, tint, composer,
                    dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        // The vf1 lambda captures the resolved modifier and the original flags, so a replay sees
        // the same defaults.
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new vf1(icon, title, resolvedModifier, tint, changed, defaultsFlags);
        }
    }

    /**
     * Draws a painter with an optional tint filter and an optional content description.
     */
    public static final void SettingsIcon(om2 painter, String title, k92 modifier, long tint, b70 composer, int changed) {
        composer.g0(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.a0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
            }
            composer.r();
            // True when the tint slot holds 2048, or when the caller supplied the slot and a fresh
            // probe of tint reports true.
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.e(tint) || (dirty & 0xc00) == 2048;
            Object colorFilter = composer.Q();
            ll empty = t60.a;
            if (tintChanged || colorFilter == empty) {
                // A tint equal to i30.h gives no filter; any other tint gets a ks filter, cached
                // until the tint changes.
                if (f64.a(tint, i30.h)) {
                    colorFilter = null;
                } else {
                    colorFilter = new ks(5, tint);
                }
                composer.o0(colorFilter);
            }
            k30 filter = (k30) colorFilter;
            h92 none = h92.l;
            k92 semanticsModifier;
            if (title != null) {
                composer.e0(-536990979);
                // Slot value 32 means the title probe reported true, so the uy semantics object is
                // rebuilt.
                boolean titleChanged = (dirty & 0x70) == 32;
                Object semantics = composer.Q();
                if (titleChanged || semantics == empty) {
                    semantics = new uy(title, 10);
                    composer.o0(semantics);
                }
                semanticsModifier = ic3.a(none, false, (m51) semantics);
                composer.q(false);
            } else {
                composer.e0(-536832197);
                composer.q(false);
                semanticsModifier = none;
            }
            long intrinsicSize = painter.h();
            k92 sizeModifier;
            // When the intrinsic size equals the sentinel constant, or both dimensions are
            // infinite, defaultModifier is used; if either dimension is finite, no size modifier
            // is added.
            if (!fh3.a(intrinsicSize, 9205357640488583168L)) {
                long size = painter.h();
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = none;
                } else {
                    sizeModifier = SettingsComponents.defaultModifier;
                }
            } else {
                sizeModifier = SettingsComponents.defaultModifier;
            }
            // The order is size, then painter, then semantics, all applied after the caller's
            // modifier.
            mt.a(ll1.S(modifier.d(sizeModifier), painter, null, z90.b, 0.0F, filter, 22).d(semanticsModifier), composer, 0);
        } else {
            composer.Y();
        }
        u03 scope = composer.u();
        if (scope != null) {
            scope.d = new uf1(painter, title, modifier, tint, changed);
        }
    }
}
