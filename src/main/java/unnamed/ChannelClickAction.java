/*
 * Wraps a channel and a one-argument callback as a no-argument function, so a click handler can
 * call invoke() later and have the channel delivered to the callback. The kind given at
 * construction picks a switch branch in invoke, and each branch, including the default, calls
 * onChannel with the stored channel and returns Unit.INSTANCE, discarding whatever the callback
 * returned.
 */
package unnamed;

import com.dalretra.app.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelClickAction implements Function0 {
    public final int kind;
    public final Function1 onChannel;
    public final Channel channel;

    /**
     * No argument is null-checked here; a null onChannel only fails, with a NullPointerException,
     * once invoke runs.
     */
    public ChannelClickAction(Function1 onChannel, Channel channel, int kind) {
        this.kind = kind;
        this.onChannel = onChannel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Channel channel = this.channel;
        Function1 onChannel = this.onChannel;
        // Every kind forwards the channel to the same callback.
        switch (kind) {
            case 0:
                {
                    onChannel.invoke(channel);
                    return unit;
                }
            case 1:
                {
                    onChannel.invoke(channel);
                    return unit;
                }
            case 2:
                {
                    onChannel.invoke(channel);
                    return unit;
                }
            case 3:
                {
                    onChannel.invoke(channel);
                    return unit;
                }
            case 4:
                {
                    onChannel.invoke(channel);
                    return unit;
                }
            case 5:
                {
                    onChannel.invoke(channel);
                    return unit;
                }
            case 6:
                {
                    onChannel.invoke(channel);
                    return unit;
                }
            default:
                {
                    onChannel.invoke(channel);
                    return unit;
                }
        }
    }
}
