/*
 * Base for playlist actions: subclasses implement apply, and dispatch passes the action to
 * whatever getListener returns. It skips the call when that is null, so an override of getListener
 * takes precedence over the field.
 */
package unnamed;

public abstract class PlaylistAction {
    public PlaylistListener listener;

    public ValueCallback getListener() {
        return this.listener;
    }

    public final void dispatch() {
        ValueCallback listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(PlaylistListener listener) {
        this.listener = listener;
    }

    public abstract void apply(PlaylistEvent playlistEvent);
}
