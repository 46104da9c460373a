/*
 * Removes a captured pre-draw listener. It uses the captured ViewTreeObserver while that observer
 * is alive, and otherwise the holder view's current observer. It returns Unit.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListenerRemover implements ValueCallback {
    public final PlayerHolder holder;
    public final ViewTreeObserver observer;
    public final PreDrawListener listener;

    public PreDrawListenerRemover(PlayerHolder playerHolder, ViewTreeObserver viewTreeObserver, PreDrawListener preDrawListener) {
        this.holder = playerHolder;
        this.observer = viewTreeObserver;
        this.listener = preDrawListener;
    }

    // Falls back to the view's current observer once the captured one is no longer alive.
    @Override
    public final Object invoke(Object obj) {
        ViewTreeObserver viewTreeObserver = this.observer;
        // Android throws IllegalStateException when a dead observer is used, hence the switch to
        // the view's live observer.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.listener);
        } else {
            this.holder.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
