/*
 * Fans out video frame callbacks and camera motion callbacks to up to two listener pairs. Messages
 * 7 and 8 set the primary frame listener and motion listener. Message 10000 sets a secondary pair
 * taken from a VideoSurfaceOwner. Each callback goes to the secondary listener first, then the
 * primary, and any null listener is skipped.
 */
package unnamed;

import android.media.MediaFormat;

public final class CompositeVideoListener implements FrameRenderCallback, CameraMotionListener, MessageHandler {
    public FrameRenderCallback frameMetadataListener;
    public CameraMotionListener cameraMotionListener;
    public FrameRenderCallback secondaryFrameMetadataListener;
    public CameraMotionListener secondaryCameraMotionListener;

    /**
     * Only the two motion listeners are released; frame listeners are left as they are.
     */
    @Override
    public final void release() {
        CameraMotionListener cameraMotionListener = this.secondaryCameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.release();
        }
        if ((cameraMotionListener = this.cameraMotionListener) != null) {
            cameraMotionListener.release();
        }
    }

    @Override
    public final void forwardCameraMotion(float[] rotation, long l) {
        CameraMotionListener cameraMotionListener = this.secondaryCameraMotionListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.forwardCameraMotion(rotation, l);
        }
        if ((cameraMotionListener = this.cameraMotionListener) != null) {
            cameraMotionListener.forwardCameraMotion(rotation, l);
        }
    }

    @Override
    public final void onOutputFrame(long l, long l2, FrameOutput frameOutput, MediaFormat mediaFormat) {
        FrameRenderCallback frameRenderCallback = this.secondaryFrameMetadataListener;
        if (frameRenderCallback != null) {
            frameRenderCallback.onOutputFrame(l, l2, frameOutput, mediaFormat);
        }
        if ((frameRenderCallback = this.frameMetadataListener) != null) {
            frameRenderCallback.onOutputFrame(l, l2, frameOutput, mediaFormat);
        }
    }

    @Override
    public final void handleMessage(int n, Object object) {
        // Message 7 sets the primary frame listener and 8 the primary motion listener; the object
        // is cast directly, so a wrong type throws ClassCastException, while null clears that
        // slot.
        if (n != 7) {
            if (n != 8) {
                // Any code other than 7, 8 or 10000 is ignored.
                if (n != 10000) {
                    return;
                }
                VideoSurfaceOwner owner = (VideoSurfaceOwner) object;
                // A null owner clears both secondary listeners and leaves the primary pair
                // untouched.
                if (owner == null) {
                    this.secondaryFrameMetadataListener = null;
                    this.secondaryCameraMotionListener = null;
                    return;
                }
                this.secondaryFrameMetadataListener = owner.getVideoFrameMetadataListener();
                this.secondaryCameraMotionListener = owner.getCameraMotionListener();
                return;
            }
            this.cameraMotionListener = (CameraMotionListener) object;
            return;
        }
        this.frameMetadataListener = (FrameRenderCallback) object;
    }
}
