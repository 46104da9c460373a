/*
 * Exposes a composition key for a palette and resolves the current palette into ResolvedColors,
 * remembering the result in the composer slot so a new ResolvedColors is built only when the
 * palette changes. rememberPalette opens one replace group and must close it on every path.
 */
package unnamed;

public abstract class PaletteProvider {
    public static final CompositionKey LocalPalette;

    static {
        Signal factory = new Signal(3);
        LocalPalette = new CompositionKey(factory);
    }

    public static final ResolvedColors rememberPalette(UiComposer composer) {
        composer.startReplaceGroup(282942128);
        ColorSource palette = (ColorSource) composer.consume(LocalPalette);
        if (palette == null) {
            // The group is closed before the early null return so start and end calls on the
            // composer stay balanced.
            composer.endGroup(false);
            return null;
        }

        boolean changed = composer.changed(palette);
        Object existing = composer.rememberedValue();
        // Rebuilt when the palette changed or nothing has been remembered yet.
        if (changed || existing == ComposerConstants.EMPTY) {
            ResolvedColors created = new ResolvedColors(palette.first, palette.second, palette.third, palette.fourth);
            composer.updateRememberedValue(created);
            existing = created;
        }
        ResolvedColors resolved = (ResolvedColors) existing;
        composer.endGroup(false);
        return resolved;
    }
}
