/*
 * Adapts a six-argument content call to ContentRenderer.render, filling in change bits for each
 * argument the caller left unknown and skipping when nothing changed.
 */
package unnamed;

// Records which arguments changed and renders them through ContentRenderer.render.
public final class ContentInvoker implements ContentFunction {
    @Override
    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, UiComposer composer, Integer p7) {
        String text = (String) p1;
        boolean flag1 = p2;
        StyleSpec style = (StyleSpec) p3;
        ContentSlot slot = (ContentSlot) p4;
        Action fn = (Action) p5;
        int flags = p7;
        ContentScope scope = ContentScope.INSTANCE;
        int mask;
        // Each argument owns a three-bit slot. When the caller's bits for a slot are zero, the
        // composer is asked and the slot gets 4 if the argument changed or 2 if it is the same,
        // shifted into place; for example, text gets 32 or 16.
        if ((flags & 6) == 0) {
            mask = (composer.changed(scope) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.changed(text) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask |= composer.changedBoolean(flag1) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            mask |= composer.changed(style) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            mask |= composer.changedInstance(slot) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            mask |= composer.changedInstance(fn) ? 131072 : 65536;
        }
        // Rendering runs unless the selected bits match the all-same pattern 0x92492 and the
        // composer allows skipping.
        if (composer.shouldRun(mask & 1, (0x92493 & mask) != 599186)) {
            ContentRenderer.render(text, flag1, style, scope, slot, fn, composer,
                    mask & 0x70000 | (mask >> 3 & 0x3fe | mask << 9 & 0x1c00 | 0xe000 & mask));
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
