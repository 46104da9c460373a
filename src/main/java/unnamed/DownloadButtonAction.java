package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.DownloadStatus;
import com.dalretra.app.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The movie details page's download button (written from its caller, ChannelDetailsContent).
 * Inferred from the series screen's toggleDownload: a locked title first asks for the PIN; no
 * record enqueues the download, an active one pauses, a paused or failed one resumes, a finished
 * one does nothing (deleting is the next button's).
 */
public final class DownloadButtonAction implements Function0 {
    public final boolean locked;
    public final DownloadRecord record;
    public final DownloadCoordinator downloadCoordinator;
    public final Channel channel;
    public final CatalogRepository repository;
    public final MutableState pinRequest;

    public DownloadButtonAction(boolean locked, DownloadRecord record, DownloadCoordinator downloadCoordinator, Channel channel, CatalogRepository repository, MutableState pinRequest) {
        this.locked = locked;
        this.record = record;
        this.downloadCoordinator = downloadCoordinator;
        this.channel = channel;
        this.repository = repository;
        this.pinRequest = pinRequest;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.locked) {
            this.pinRequest.setValue(this.channel);
            return unit;
        }
        DownloadStatus status = this.record != null ? this.record.getStatus() : null;
        if (status == null) {
            String url = this.repository.getApiClient().streamUrl(this.channel);
            if (url != null) {
                this.downloadCoordinator.enqueue(this.channel, url, this.channel.getIconUrl(), null);
            }
        } else if (status == DownloadStatus.Queued || status == DownloadStatus.Downloading) {
            this.downloadCoordinator.pause(this.channel.getId());
        } else if (status == DownloadStatus.Paused || status == DownloadStatus.Failed) {
            this.downloadCoordinator.resume(this.channel.getId());
        }
        return unit;
    }
}
