/*
 * Forwards each rendered-frame time from MediaCodec to e62. Both mode values run the same steps,
 * and the adapter argument is not stored.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final e62 handlerHolder;

    public FrameRenderedListener(q52 adapter, e62 listener, int mode) {
        this.mode = mode;
        this.handlerHolder = listener;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (mode) {
            case 0:
                e62 listener = this.handlerHolder;
                Handler handler = listener.l;
                // before API 30 the timestamp is posted split into two ints
                if (Util.a < 30) {
                    // The what code is 0, arg1 holds the high 32 bits and arg2 holds the low 32
                    // bits; for example, 5000000 microseconds gives 0 and 5000000. Posting at the
                    // front of the queue puts the message ahead of pending messages.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    // From API 30 on, listener.a receives the timestamp directly on the calling
                    // thread.
                    listener.a(presentationTimeUs);
                }
                break;
            default:
                e62 otherListener = this.handlerHolder;
                Handler otherHandler = otherListener.l;
                if (Util.a < 30) {
                    otherHandler.sendMessageAtFrontOfQueue(Message.obtain(otherHandler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    otherListener.a(presentationTimeUs);
                }
                break;
        }
    }
}
