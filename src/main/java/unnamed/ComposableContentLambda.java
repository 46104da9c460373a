package unnamed;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamVodDetail;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * One class for four composable bodies chosen by mode: 0 a category list, 1 a channel header row,
 * 2 detail items for a lazy list, and any other value a PIN change form. The six slots hold
 * different types per mode.
 */
public final class ComposableContentLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object arg) {
        int mode = this.mode;
        Object empty = SlotMarkers.empty;
        Modifier modifier = Modifier.Companion;
        float spacing = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            // Casts must match the slot order set by the constructor; a mismatched slot fails with
            // a ClassCastException.
            case 2:
                {
                    MutableState errorState = (MutableState) first;
                    MutableState detailState = (MutableState) second;
                    State style = (State) third;
                    State flagState = (MutableState) fourth;
                    Channel channel = (Channel) fifth;
                    AppLanguage actions = (AppLanguage) sixth;
                    LazyListScope builder = (LazyListScope) obj;
                    // Spacing is 18 when the argument is false and 0 otherwise. Every item below
                    // gets the same value.
                    boolean booleanValue = (Boolean) arg;
                    if (!booleanValue) {
                        spacing = 18.0F;
                    }
                    // The error item appears only while there is an error and no detail has
                    // loaded.
                    if ((String) errorState.getValue() != null && (XtreamVodDetail) detailState.getValue() == null) {
                        ErrorItemContent errorContent = new ErrorItemContent(spacing, errorState, 0);
                        // The keys "error", "plot", "cast" and "director" must stay distinct
                        // within the list.
                        builder.item("error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(428236788, true, errorContent));
                    }
                    XtreamVodDetail detail = (XtreamVodDetail) detailState.getValue();
                    String director = null;
                    String plot;
                    if (detail != null) {
                        plot = detail.getPlot();
                    } else {
                        plot = null;
                    }
                    String directorText = "";
                    // A missing plot becomes empty and, like a blank one, adds no item.
                    if (plot == null) {
                        plot = "";
                    }
                    if (!StringsKt.isBlank(plot)) {
                        LabelTextComposable plotContent = new LabelTextComposable(style, plot, spacing, 0);
                        builder.item("plot", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1416287637, true, plotContent));
                    }
                    // The cast item is shown unless the flag is set and no detail has loaded yet.
                    if (!(Boolean) flagState.getValue() || (XtreamVodDetail) detailState.getValue() != null) {
                        MovieInfoBinder castContent = new MovieInfoBinder(channel, actions, spacing, detailState);
                        builder.item("cast", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1647550356, true, castContent));
                    }
                    XtreamVodDetail detail2 = (XtreamVodDetail) detailState.getValue();
                    if (detail2 != null) {
                        director = detail2.getDirector();
                    }
                    if (director != null) {
                        directorText = director;
                    }
                    if (!StringsKt.isBlank(directorText)) {
                        LabelTextComposable directorContent = new LabelTextComposable(spacing, style, directorText);
                        builder.item("director", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1878813075, true, directorContent));
                    }
                    return unit;
                }
            default:
                // Modes 0, 1 and the PIN form are in ComposableContentLambdaRest.java, left out.
                throw new IllegalArgumentException();
        }
    }

    /**
     * General constructor used by the other modes; slots are stored in parameter order.
     */
    public ComposableContentLambda(Object first, Object second, Object third, MutableState state, Object fifth, Object sixth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = state;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
