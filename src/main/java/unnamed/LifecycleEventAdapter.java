/*
 * Routes dx1 events to one of three behaviours chosen by kind. Kind 0 maps each event to one
 * method of an fh0 callback, then forwards it to an optional next dx1. Kind 1 waits for ON_START,
 * then calls g on an n60 with this adapter and E on a ResourceSet. Any other kind runs handler
 * lists looked up for the observer's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements dx1 {
    public final int kind;
    public final Object source;
    public final Object next;

    public LifecycleEventAdapter(ex1 observer) {
        this.kind = 2;
        this.source = observer;
        z10 cache = z10.c;
        Class<?> observerClass = observer.getClass();
        x10 info = (x10) cache.a.get(observerClass);
        // Handler info is looked up per observer class in z10.c; on a miss it comes from
        // cache.a(observerClass, null).
        this.next = info == null ? cache.a(observerClass, null) : info;
    }

    @Override
    public final void o(fx1 owner, yw1 event) {
        int kind = this.kind;
        Object source = this.source;
        Object next = this.next;
        switch (kind) {
            case 0: {
                fh0 callback = (fh0) source;
                // ON_CREATE and ON_PAUSE reach no callback but are still forwarded. ON_ANY and
                // unmatched values return before forwarding.
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                        break;
                    case ON_START:
                        callback.i(owner);
                        break;
                    case ON_RESUME:
                        callback.u(owner);
                        break;
                    case ON_STOP:
                        callback.f(owner);
                        break;
                    case ON_DESTROY:
                        callback.s(owner);
                        break;
                    case ON_ANY:
                        as.i("ON_ANY must not been send by anybody");
                        return;
                    default:
                        jr0.c();
                        return;
                }
                dx1 nextObserver = (dx1) next;
                if (nextObserver != null) {
                    nextObserver.o(owner, event);
                }
                return;
            }
            case 1:
                if (event == yw1.ON_START) {
                    ((n60) source).g(this);
                    ((ResourceSet) next).E();
                }
                return;
            default: {
                x10 info = (x10) next;
                ex1 target = (ex1) source;
                HashMap handlers = info.a;
                // For every event, the handlers stored under that event run first, then those
                // stored under ON_ANY.
                x10.a((List) handlers.get(event), owner, event, target);
                x10.a((List) handlers.get(yw1.ON_ANY), owner, event, target);
                return;
            }
        }
    }

    /**
     * Any kind other than 0 or 1 needs an x10 as next and an ex1 as source, because the default
     * branch casts them.
     */
    public LifecycleEventAdapter(int kind, Object source, Object next) {
        this.kind = kind;
        this.source = source;
        this.next = next;
    }
}
