/*
 * Selection callback that casts its single argument and hands it, along with the same four states,
 * to SerialUiUtils, then returns Unit. The variant fixed at construction decides the argument
 * type: 0 and 2 expect a Channel and call selectChannel, while 1 and any other value expect an
 * XtreamSeries and call selectSeries.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamSeries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionHandler implements Function1 {
    public final int variant;
    public final SelectionState selectionState;
    public final State visibleState;
    public final MutableState channelStore;
    public final MutableState itemState;

    public ItemSelectionHandler(SelectionState selectionState, MutableState visibleState, MutableState channelStore, MutableState mutableStateHolder, int i) {
        this.variant = i;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
        this.channelStore = channelStore;
        this.itemState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        MutableState itemState = this.itemState;
        MutableState channelStore = this.channelStore;
        State visibleState = this.visibleState;
        SelectionState selectionState = this.selectionState;
        // The switch is on the construction-time variant, so one instance always takes the same
        // branch.
        switch (variant) {
            case 0:
                {
                    Channel channel = (Channel) obj;
                    // getClass() throws NullPointerException on a null argument before anything is
                    // selected; a wrong type fails earlier, at the cast, with ClassCastException.
                    channel.getClass();
                    SerialUiUtils.selectChannel(selectionState, visibleState, channelStore, itemState, channel);
                    return result;
                }
            case 1:
                {
                    XtreamSeries xtreamSeries = (XtreamSeries) obj;
                    xtreamSeries.getClass();
                    SerialUiUtils.selectSeries(selectionState, visibleState, channelStore, itemState, xtreamSeries);
                    return result;
                }
            case 2:
                {
                    Channel channel = (Channel) obj;
                    channel.getClass();
                    SerialUiUtils.selectChannel(selectionState, visibleState, channelStore, itemState, channel);
                    return result;
                }
            default:
                {
                    XtreamSeries xtreamSeries = (XtreamSeries) obj;
                    xtreamSeries.getClass();
                    SerialUiUtils.selectSeries(selectionState, visibleState, channelStore, itemState, xtreamSeries);
                    return result;
                }
        }
    }
}
