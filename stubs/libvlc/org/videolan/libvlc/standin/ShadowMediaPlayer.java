// Stand-in for the native part of LibVLC's MediaPlayer (see ShadowLibVLC). It keeps a plain
// playback state instead of decoding: a media, playing or paused, a time that advances with the
// clock while playing, a length (live streams, whose location has "/live/", have none), volume,
// rate, audio delay and tracks (one audio track, no subtitles). It reports to the player's event
// listener what LibVLC reports: Opening, Buffering, Vout, Playing, TimeChanged every second while
// playing, Paused, Stopped and EndReached when the time reaches the length. A new media is opened
// first (an http(s) location is requested, a file must exist): one that can't be opened reports
// EncounteredError instead of playing.
package org.videolan.libvlc.standin;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;

@Implements(MediaPlayer.class)
public class ShadowMediaPlayer {
    /** The length of every stream that is not live, in ms. */
    public static long vodLengthMs = 20 * 60 * 1000L;

    @RealObject
    private MediaPlayer real;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;
    private IMedia media;
    private String location;
    private boolean playing;
    private long baseTime;
    private long startedAt;
    private long length = -1L;
    private int volume = 100;
    private float rate = 1f;
    private long audioDelay;
    private int audioTrack = -1;
    private int spuTrack = -1;
    private boolean opened;

    @Implementation
    protected void nativeSetMedia(IMedia media) {
        main.removeCallbacks(ticker);
        this.media = media;
        this.location = media != null && media.getUri() != null ? media.getUri().toString() : null;
        playing = false;
        opened = false;
        baseTime = 0L;
        length = location == null || location.contains("/live/") ? -1L : vodLengthMs;
    }

    @Implementation
    protected void nativePlay() {
        if (media == null) {
            return;
        }
        if (!opened && !(opened = opens(location))) {
            fire(258, 0L, 0f);
            fire(266, 0L, 0f);
            return;
        }
        if (!playing) {
            startedAt = SystemClock.uptimeMillis();
            playing = true;
        }
        fire(258, 0L, 0f);
        fire(259, 0L, 100f);
        fire(274, 1L, 0f);
        fire(260, 0L, 0f);
        main.removeCallbacks(ticker);
        main.postDelayed(ticker, 1000L);
    }

    @Implementation
    protected void pause() {
        if (!playing) {
            return;
        }
        baseTime = getTime();
        playing = false;
        main.removeCallbacks(ticker);
        fire(261, 0L, 0f);
    }

    @Implementation
    protected void nativeStop() {
        boolean had = media != null;
        playing = false;
        baseTime = 0L;
        main.removeCallbacks(ticker);
        if (had) {
            fire(262, 0L, 0f);
        }
    }

    @Implementation
    protected void nativeRelease() {
        playing = false;
        main.removeCallbacks(ticker);
    }

    @Implementation
    protected boolean isPlaying() {
        return playing;
    }

    @Implementation
    protected boolean isSeekable() {
        return length > 0;
    }

    @Implementation
    protected long getTime() {
        if (media == null) {
            return -1L;
        }
        long time = baseTime + (playing ? (long) ((SystemClock.uptimeMillis() - startedAt) * rate) : 0L);
        return length > 0 ? Math.min(time, length) : time;
    }

    @Implementation
    protected long getLength() {
        return length;
    }

    @Implementation
    protected float getPosition() {
        return length > 0 ? (float) getTime() / length : 0f;
    }

    @Implementation
    protected long nativeSetTime(long time, boolean fast) {
        baseTime = Math.max(0L, length > 0 ? Math.min(time, length) : time);
        startedAt = SystemClock.uptimeMillis();
        fire(267, baseTime, 0f);
        return baseTime;
    }

    @Implementation
    protected int getVolume() {
        return volume;
    }

    @Implementation
    protected int setVolume(int volume) {
        this.volume = volume;
        return 0;
    }

    @Implementation
    protected float getRate() {
        return rate;
    }

    @Implementation
    protected void setRate(float rate) {
        if (playing) {
            baseTime = getTime();
            startedAt = SystemClock.uptimeMillis();
        }
        this.rate = rate;
    }

    @Implementation
    protected boolean nativeSetAudioOutput(String output) {
        return true;
    }

    @Implementation
    protected int nativeGetAudioTracksCount() {
        return media == null ? 0 : 2;
    }

    @Implementation
    protected MediaPlayer.TrackDescription[] nativeGetAudioTracks() {
        if (media == null) {
            return null;
        }
        return new MediaPlayer.TrackDescription[]{track(-1, "Disable"), track(1, "Track 1")};
    }

    @Implementation
    protected int nativeGetAudioTrack() {
        return audioTrack;
    }

    @Implementation
    protected boolean nativeSetAudioTrack(int id) {
        audioTrack = id;
        return true;
    }

    @Implementation
    protected MediaPlayer.TrackDescription[] nativeGetSpuTracks() {
        return null;
    }

    @Implementation
    protected int nativeGetSpuTrack() {
        return spuTrack;
    }

    @Implementation
    protected boolean nativeSetSpuTrack(int id) {
        spuTrack = id;
        return true;
    }

    @Implementation
    protected long nativeGetAudioDelay() {
        return audioDelay;
    }

    @Implementation
    protected boolean nativeSetAudioDelay(long delay) {
        audioDelay = delay;
        return true;
    }

    /** The media's location while one is set (the stream the player was given). */
    public String getLocation() {
        return location;
    }

    /** The audio delay the player set, in microseconds. */
    public long getAudioDelay() {
        return audioDelay;
    }

    private void tick() {
        if (!playing) {
            return;
        }
        long time = getTime();
        if (length > 0 && time >= length) {
            baseTime = length;
            playing = false;
            fire(265, 0L, 0f);
            return;
        }
        fire(267, time, 0f);
        main.postDelayed(ticker, 1000L);
    }

    /** Whether the stream at [location] can be opened: an http(s) answer below 400, or a file that exists. */
    private static boolean opens(String location) {
        try {
            if (location.startsWith("file:")) {
                return new File(URI.create(location)).exists();
            }
            if (!location.startsWith("http")) {
                return true;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                return connection.getResponseCode() < 400;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    private static MediaPlayer.TrackDescription track(int id, String name) {
        try {
            Method make = MediaPlayer.class.getDeclaredMethod("createTrackDescriptionFromNative", int.class, String.class);
            make.setAccessible(true);
            return (MediaPlayer.TrackDescription) make.invoke(null, id, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands an event to the player as LibVLC's native side does (VLCObject.dispatchEventFromNative). */
    private void fire(int type, long arg1, float argf1) {
        try {
            Method dispatch = Class.forName("org.videolan.libvlc.VLCObject")
                    .getDeclaredMethod("dispatchEventFromNative", int.class, long.class, long.class, float.class, String.class);
            dispatch.setAccessible(true);
            dispatch.invoke(real, type, arg1, 0L, argf1, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
