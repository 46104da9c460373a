/*
 * Performs one of several UI or player tasks selected by caseId, casting target and argument to
 * the types that case expects. Case 20 reads a VLC player's position and posts it to a callback on
 * the player's main handler. Cases 14, 15 and 17 move focus in a list or update a TvHomeScreen.
 * Any other caseId tears down the player's native objects and signals a CountDownLatch when done.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cobra.player4arab.R;
import com.dalretra.app.MainActivity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class TaskRunnable implements Runnable {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any caseId other than 14, 15, 17 and 20 takes the release branch. In each case, target
        // and argument must match that case's casts or a ClassCastException is thrown.
        int caseId = this.caseId;
        boolean seekNeeded = true;
        switch (caseId) {
            case 20:
                {
                    VlcVideoPlayer target = (VlcVideoPlayer) this.target;
                    Function2 argument = (Function2) this.argument;
                    // The position pair is read on the thread running this task; only the two
                    // longs cross to the main handler, where pb4 delivers them with the callback.
                    Pair position = target.getPositionInfo();
                    long longValue = ((Number) position.getFirst()).longValue();
                    long longValue1 = ((Number) position.getSecond()).longValue();
                    target.mainHandler.post(new pb4(argument, longValue, longValue1));
                    return;
                }
            case 14:
                {
                    ViewGroup target = (RecyclerView) this.target;
                    View argument = (View) this.argument;
                    // Focus goes to the list's first child. While the list has no children, the
                    // tv_page_back view inside argument takes focus instead.
                    View childAt = target.getChildAt(0);
                    if (childAt != null) {
                        childAt.requestFocus();
                    } else {
                        argument.findViewById(R.id.tv_page_back).requestFocus();
                    }
                    return;
                }
            case 15:
                TvHomeScreen.fitPlayerToPreview((TvHomeScreen) this.target, (View) this.argument);
                return;
            case 17:
                {
                    TvHomeScreen target = (TvHomeScreen) this.target;
                    String argument = (String) this.argument;
                    TextView status = target.bootStatus;
                    // A null bootStatus is reported through throwUninitialized with the property
                    // name; the throw null after it is reached only if that call returns.
                    if (status == null) {
                        DownloadUiKit.throwUninitialized("bootstrapStatus");
                        throw null;
                    }
                    status.setText(argument);
                    return;
                }
            default:
                {
                    VlcVideoPlayer target = (VlcVideoPlayer) this.target;
                    CountDownLatch argument = (CountDownLatch) this.argument;
                    MediaPlayer mediaPlayer;
                    LibVLC libVlc;
                    try {
                        // The fields are read and then nulled before any release call, so other
                        // code sees no player while teardown runs. If this step throws, the latch
                        // is still counted down before the rethrow.
                        mediaPlayer = target.mediaPlayer;
                        libVlc = target.libVlc;
                        target.mediaPlayer = null;
                        target.libVlc = null;
                        target.viewsAttached = false;
                        target.attachedSurface = null;
                    } catch (Throwable error) {
                        argument.countDown();
                        throw error;
                    }
                    // Each shutdown step has its own try, so a failing step does not skip the
                    // rest. The order is: silence, pause if playing, drop the media, detach video
                    // views, then release the player, and only after that the LibVLC instance.
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.setVolume(0);
                        } catch (Throwable ignored) {}
                        try {
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            }
                        } catch (Throwable ignored) {}
                        try {
                            mediaPlayer.setMedia(null);
                        } catch (Throwable ignored) {}
                        try {
                            if (mediaPlayer.getVLCVout().areViewsAttached()) {
                                mediaPlayer.getVLCVout().detachViews();
                            }
                        } catch (Throwable ignored) {}
                        try {
                            mediaPlayer.release();
                        } catch (Throwable ignored) {}
                    }
                    if (libVlc != null) {
                        try {
                            libVlc.release();
                        } catch (Throwable ignored) {}
                    }
                    // Counted down after all releases, so a thread waiting on the latch resumes
                    // only once the native objects have been released.
                    argument.countDown();
                    return;
                }
        }
    }
}
