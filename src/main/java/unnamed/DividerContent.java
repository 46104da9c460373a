package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerContent implements Function2 {

    public final Modifier modifier;
    public final float thickness;

    public DividerContent(float thickness, int flags, Modifier modifier) {
        this.modifier = modifier;
        this.thickness = thickness;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags argument only has to be an Integer, and its value is unused. The flags passed
        // on are rebuilt from a fixed value.
        int updatedFlags = v91.e0(49);
        FlowUtils2.drawDivider(this.thickness, updatedFlags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
