/*
 * Composable body that lays out an error-state control and hands its content to br.a. When header
 * content exists, it first builds a semantics modifier and a spacing modifier sized from the
 * current font size. It then adds a modifier from the `Context` string
 * `R.string.default_error_message` when isError is set, and sizes the result. Colour comes from
 * the spacing object, and an inner composable lambda carries the remaining fields. When the
 * composer check fails, the whole body is skipped through composer.Y().
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cobra.player4arab.R;

public final class ErrorStateContent implements a61 {
    public final k92 modifier;
    public final a61 headerContent;
    public final boolean isError;
    public final dt3 spacing;
    public final String message;
    public final m51 onAction;
    public final boolean dismissible;
    public final vv3 icon;
    public final ip1 colors;
    public final hp1 typography;
    public final boolean enabled;
    /**
     * Like size, passed to br.a unchanged; this class never reads either value itself.
     */
    public final int variant;
    public final int size;
    public final fb4 shape;
    public final kc2 callbacks;
    public final a61 actionContent;
    public final a61 secondaryContent;
    public final bg3 alignment;

    public ErrorStateContent(k92 modifier, a61 headerContent, boolean isError, dt3 spacing, String message, m51 onAction,
            boolean dismissible, vv3 icon, ip1 colors, hp1 typography, boolean enabled, int variant, int size, fb4 shape,
            kc2 callbacks, a61 actionContent, a61 secondaryContent, bg3 alignment) {
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.isError = isError;
        this.spacing = spacing;
        this.message = message;
        this.onAction = onAction;
        this.dismissible = dismissible;
        this.icon = icon;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.variant = variant;
        this.size = size;
        this.shape = shape;
        this.callbacks = callbacks;
        this.actionContent = actionContent;
        this.secondaryContent = secondaryContent;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        b70 composer = (b70) composerParam;
        int intValue = ((Number) changedParam).intValue();
        // The second argument is true unless the low two bits of the changed flags equal 2; the
        // body runs only when this call returns true.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            a61 headerContent = this.headerContent;
            k92 headerModifier = h92.l;
            if (headerContent != null) {
                // Both branches call e0 with their own key and then q(false), so each path opens
                // and closes its own group whether or not header content exists.
                composer.e0(-903490605);
                Object semantics = composer.Q();
                // The he2 object is built only when composer.Q() returns the t60.a marker; it is
                // then stored with o0, and later passes reuse the stored object.
                if (semantics == t60.a) {
                    semantics = new he2(2);
                    composer.o0(semantics);
                }
                k92 semanticsModifier = ic3.a(headerModifier, true, (m51) semantics);
                long fontSize = ((q54) composer.j(s54.a)).l.b.c;
                long defaultSize = y44.l;
                // Keeps fontSize only when bits 32 to 39 equal 1 (mask 0xff00000000 compared with
                // 0x100000000); any other value there falls back to y44.l.
                long resolvedSize = (0xff00000000L & fontSize) != 4294967296L ? defaultSize : fontSize;
                // The spacing is half the resolved size after conversion by the x70.h local's u,
                // so a size converting to 24 gives 12.
                headerModifier = kl1.N(semanticsModifier, 0.0F, ((sj0) composer.j(x70.h)).u(resolvedSize) / 2.0F, 0.0F, 0.0F, 13);
                composer.q(false);
            } else {
                composer.e0(-903106918);
                composer.q(false);
            }
            k92 then = this.modifier.d(headerModifier);
            composer.j(AndroidCompositionLocals_androidKt.a);
            // The message is looked up for the current configuration on every pass that runs the
            // body.
            String string = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getString(R.string.default_error_message);
            // Only the error case attaches the uy modifier carrying the looked-up message; both
            // cases are then passed to hh3.a with 280 and 56.
            k92 sized = hh3.a(this.isError ? ic3.a(then, false, new uy(string, 13)) : then, 280.0F, 56.0F);
            dt3 spacing = this.spacing;
            boolean isError = this.isError;
            // Error uses spacing.j and the normal state uses spacing.i, wrapped as a solid fk3 for
            // br.a.
            long color = isError ? spacing.j : spacing.i;
            fk3 solidColor = new fk3(color);
            a61 secondaryContent = this.secondaryContent;
            bg3 alignment = this.alignment;
            String message = this.message;
            boolean dismissible = this.dismissible;
            boolean enabled = this.enabled;
            fb4 shape = this.shape;
            kc2 callbacks = this.callbacks;
            a61 header = this.headerContent;
            a61 actionContent = this.actionContent;
            // The lambda key and captured fields are fixed here; changing the captured set changes
            // what the inner content can read.
            x50 composableLambda = kl1.O(-1189274459, new vk2(message, dismissible, enabled, shape, callbacks, isError,
                    header, actionContent, secondaryContent, spacing, alignment), composer);
            br.a(message, onAction, sized, dismissible, icon, colors, typography, enabled, variant, this.size, shape, null,
                    callbacks, solidColor, composableLambda, composer, 0, 196608, 4096);
        } else {
            composer.Y();
        }
        // Returns y64.a whether the body ran or was skipped.
        return y64.a;
    }
}
