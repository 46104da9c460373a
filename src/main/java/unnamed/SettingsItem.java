package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * One tile of the settings overview: icon, title, subtitle, accent color (packed), a highlight, an
 * optional switch state, a busy spinner and the click action. The last constructor argument is the
 * defaults' mask of the caller (bits 4-6: highlighted, toggleState, loading), whose defaults are
 * the values it passes.
 */
public final class SettingsItem {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final long accentColor;
    public final boolean highlighted;
    public final Boolean toggleState;
    public final boolean loading;
    public final Function0 onClick;

    public SettingsItem(ImageVector icon, String title, String subtitle, long accentColor, boolean highlighted,
            Boolean toggleState, boolean loading, Function0 onClick, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.highlighted = highlighted;
        this.toggleState = toggleState;
        this.loading = loading;
        this.onClick = onClick;
    }
}
