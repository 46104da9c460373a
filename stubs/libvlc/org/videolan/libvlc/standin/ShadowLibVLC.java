// Stand-in for the native part of LibVLC (libvlc.so, libvlcjni.so), which is built for Android only
// and can't load on this machine. Robolectric, the app's host here, runs these shadows in place of
// LibVLC's native methods, so the app's own player code above them runs.
package org.videolan.libvlc.standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.videolan.libvlc.LibVLC;

@Implements(LibVLC.class)
public class ShadowLibVLC {
    /** There are no native libraries to load. */
    @Implementation
    protected static void loadLibraries() {
    }

    /** The library instance: nothing native to make; the options are accepted as given. */
    @Implementation
    protected void nativeNew(String[] options, String homePath) {
    }

    @Implementation
    protected void nativeRelease() {
    }

    @Implementation
    protected static String version() {
        return "3.6.0 stand-in";
    }

    @Implementation
    protected static int majorVersion() {
        return 3;
    }
}
