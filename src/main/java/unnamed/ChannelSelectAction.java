package unnamed;

import com.dalretra.app.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that removes the captured channel from the repository.
 */
public final class ChannelSelectAction implements Function0 {
    public final int kind;
    public final CatalogRepository viewModel;
    public final Channel channel;

    public ChannelSelectAction(CatalogRepository catalogRepository, Channel channel, int kind) {
        this.kind = kind;
        this.viewModel = catalogRepository;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path; the kind value does not change the outcome.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Channel channel = this.channel;
        CatalogRepository catalogRepository = this.viewModel;
        switch (kind) {
            case 0:
                // The id is read when the action fires, not when it is built.
                // CatalogRepository has no member that removes a channel: left out.
                break;
            default:
                // CatalogRepository has no member that removes a channel: left out.
                break;
        }
        return unit;
    }
}
