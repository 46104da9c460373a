/*
 * Base for a source composed of child pq sources, each registered under an Integer id together
 * with its listeners. The bindings map is the shared state: the lifecycle overrides forward to
 * every registered child, and o() detaches each child and then empties the map. handler and
 * eventDispatcher must be set before registerChild, which dereferences handler.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class TrackBindingBase extends pq {
    public Handler handler;
    public of0 eventDispatcher;
    public final HashMap bindings = new HashMap<>();

    @Override
    public final void c() {
        for (h70 binding : (Collection<h70>) this.bindings.values()) {
            binding.a.b(binding.b);
        }
    }

    @Override
    public final void e() {
        for (h70 binding : (Collection<h70>) this.bindings.values()) {
            binding.a.d(binding.b);
        }
    }

    @Override
    public void i() {
        for (h70 binding : (Collection<h70>) this.bindings.values()) {
            binding.a.i();
        }
    }

    @Override
    public void o() {
        // Each child's source listener and both event registrations are removed before the map is
        // cleared.
        HashMap bindings = this.bindings;
        for (h70 binding : (Collection<h70>) bindings.values()) {
            pq source = binding.a;
            g70 eventListener = binding.c;
            source.n(binding.b);
            source.q(eventListener);
            source.p(eventListener);
        }
        bindings.clear();
    }

    /**
     * Identity hooks that subclasses can override to translate a child's positions and window
     * indexes.
     */
    public long adjustPositionUs(Object childId, long positionUs) {
        return positionUs;
    }

    public int adjustWindowIndex(int windowIndex, Object childId) {
        return windowIndex;
    }

    public final void registerChild(Integer childId, pq child) {
        HashMap bindings = this.bindings;
        // Each id may be registered only once; for a duplicate, FilledIcons.v receives false.
        FilledIcons.v(!bindings.containsKey(childId));
        f70 sourceListener = new f70(this, childId);
        g70 eventListener = new g70(this, childId);
        bindings.put(childId, new h70(child, sourceListener, eventListener));
        Handler handler = this.handler;
        handler.getClass();
        child.getClass();
        // The same g70 listener goes into both of the child's event lists, and the first entry is
        // bound to this.handler.
        CopyOnWriteArrayList eventList = child.c.c;
        h72 entry = new h72();
        entry.a = handler;
        entry.b = eventListener;
        eventList.add(entry);
        this.handler.getClass();
        CopyOnWriteArrayList otherList = child.d.c;
        fr0 otherEntry = new fr0();
        otherEntry.a = eventListener;
        otherList.add(otherEntry);
        of0 dispatcher = this.eventDispatcher;
        ot2 playerId = this.g;
        // g must be set, as checked by FilledIcons.A, before child.j receives the source listener,
        // the dispatcher and g.
        FilledIcons.A(playerId);
        child.j(sourceListener, dispatcher, playerId);
        // child.b is called with the source listener only while this object's b is empty.
        if (b.isEmpty()) {
            child.b(sourceListener);
        }
    }

    public abstract d72 getMediaPeriodId(Object childId, d72 mediaPeriodId);

    public abstract void onChildSourceInfoChanged(Object childId, pq child, zw3 timeline);
}
