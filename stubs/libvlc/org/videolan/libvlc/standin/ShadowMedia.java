// Stand-in for the native part of LibVLC's Media (see ShadowLibVLC): a media item keeps its
// location and the options it was given; it has no tracks or duration of its own.
package org.videolan.libvlc.standin;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.interfaces.ILibVLC;

@Implements(Media.class)
public class ShadowMedia {
    private String location;
    private final List<String> options = new ArrayList<>();

    @Implementation
    protected void nativeNewFromLocation(ILibVLC libVLC, String mrl) {
        location = mrl;
    }

    @Implementation
    protected void nativeNewFromPath(ILibVLC libVLC, String path) {
        location = "file://" + path;
    }

    @Implementation
    protected String nativeGetMrl() {
        return location;
    }

    @Implementation
    protected void nativeAddOption(String option) {
        options.add(option);
    }

    @Implementation
    protected long nativeGetDuration() {
        return -1L;
    }

    /** Where the media is, as LibVLC was given it. */
    public String getLocation() {
        return location;
    }

    /** The options added to the media, in order (":network-caching=800" ...). */
    public List<String> getOptions() {
        return options;
    }
}
