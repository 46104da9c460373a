/*
 * Plays the currently selected channel once. It takes the channel out of the selection state,
 * clears that state, and hands the channel to playChannel together with the stores and channel
 * states. It then turns an enabled auto-play flag into a pending one.
 */
package unnamed;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.ParentalControlStore;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;

import java.util.Objects;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearChannelAction implements Function0 {
    public final MutableState autoPlayEnabled;
    public final MutableState autoPlayPending;
    public final MutableState currentChannel;
    public final MutableState favoriteChannels;
    public final ParentalControlStore parentalControl;
    public final PlaybackProgressStore progress;
    public final CatalogRepository repository;
    public final MutableState selectedChannel;
    public final MutableState recentChannels;
    public final AppSettingsStore settings;

    public ClearChannelAction(MutableState parcelableMutableState, ParentalControlStore parentalControlStore, CatalogRepository catalogRepository, AppSettingsStore appSettingsStore, PlaybackProgressStore playbackProgressStore, MutableState parcelableMutableState2, MutableState parcelableMutableState3, MutableState parcelableMutableState4, MutableState autoPlayEnabled, MutableState autoPlayPending) {
        this.selectedChannel = parcelableMutableState;
        this.parentalControl = parentalControlStore;
        this.repository = catalogRepository;
        this.settings = appSettingsStore;
        this.progress = playbackProgressStore;
        this.currentChannel = parcelableMutableState2;
        this.recentChannels = parcelableMutableState3;
        this.favoriteChannels = parcelableMutableState4;
        this.autoPlayEnabled = autoPlayEnabled;
        this.autoPlayPending = autoPlayPending;
    }

    @Override
    public Object invoke() {
        MutableState state = this.selectedChannel;
        Channel channel = (Channel) state.getValue();
        // Invoking with nothing selected throws here, before any state is touched.
        Objects.requireNonNull(channel);
        // The selection is cleared before playChannel, which receives this same state, so it is
        // already empty while the channel starts.
        state.setValue(null);
        ChannelBrowserKt.playChannel(this.parentalControl, this.repository, this.settings, this.progress, state, this.currentChannel, this.recentChannels, this.favoriteChannels, channel, true);
        MutableState state2 = this.autoPlayEnabled;
        // One-shot hand-off: enabled true becomes pending true and enabled false, so a second call
        // leaves pending alone. The value must be a non-null Boolean.
        if (((Boolean) state2.getValue()).booleanValue()) {
            this.autoPlayPending.setValue(Boolean.TRUE);
            state2.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
