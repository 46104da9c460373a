/*
 * Reacts to playlist load errors by briefly blocking the failing URL in a PlaylistTracker, and
 * release removes the listener from the tracker's listener list. onLoadError counts segment URLs
 * that are still blocked, then blocks the failing one only for certain HTTP response codes.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public final class PlaylistErrorListener implements LoadErrorHandler
{
    public final PlaylistTracker tracker;
    
    public PlaylistErrorListener(final PlaylistTracker tracker) {
        this.tracker = tracker;
    }
    
    @Override
    public final void release() {
        this.tracker.listeners.remove(this);
    }
    
    @Override
    public final boolean onLoadError(final Uri obj, final LoadEventInfo loadEventInfo, final boolean b) {
        final PlaylistTracker tracker = this.tracker;
        final HashMap trackStates = tracker.trackStates;
        // While retryTarget is non-null, errors change no state.
        if (tracker.retryTarget == null) {
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final PlaylistSnapshot playlist = tracker.playlist;
            final int sdk = Util.SDK_INT;
            final List segments = playlist.segments;
            int blocked = 0;
            // A URL counts as blocked only if it has a TrackState whose blockUntilMs is still
            // after the current elapsedRealtime; a URL with no state counts as available.
            for (int i = 0; i < segments.size(); ++i) {
                final TrackState trackState = (TrackState)trackStates.get(((SegmentInfo)segments.get(i)).url);
                if (trackState != null && elapsedRealtime < trackState.blockUntilMs) {
                    ++blocked;
                }
            }
            final int size = tracker.playlist.segments.size();
            tracker.notifier.getClass();
            // A null exception passes this cast but fails the instanceof test, so nothing is
            // blocked. A non-IOException throws ClassCastException.
            final IOException ex = (IOException)loadEventInfo.exception;
            RetryDecision retryDecision;
            if (ex instanceof HttpException) {
                final int responseCode = ((HttpException)ex).responseCode;
                // Exclude the failing track for a minute only if another one is still available
                if ((responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) && size - blocked > 1) {
                    retryDecision = new RetryDecision(2, 60000L);
                }
                else {
                    retryDecision = null;
                }
            }
            else {
                retryDecision = null;
            }
            if (retryDecision != null && retryDecision.type == 2) {
                final TrackState trackState = (TrackState)trackStates.get(obj);
                // A failing URL with no TrackState is skipped without blocking anything.
                if (trackState != null) {
                    trackState.blockFor(retryDecision.duration);
                }
            }
        }
        // Returns false on every path, whether or not a block was applied.
        return false;
    }
}
