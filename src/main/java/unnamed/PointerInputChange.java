/*
 * Records one pointer's state for an input event: id, current and previous time, position and
 * pressed flag, plus pressure, type, scroll delta and an optional historical list. Consumption is
 * kept in m and n, and both start from the constructor's consumed argument. When o links to
 * another change, a() and isConsumed() pass along the o chain and act only on the last change in
 * it. Every change leading to the same end therefore reports the same consumed state.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {

    public PointerInputChange o;

    public ArrayList historical;

    public long l;

    public final long id;

    public final long uptimeMillis;

    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final boolean previousPressed;

    public final int type;

    public final long scrollDelta;

    public boolean m;

    public boolean n;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        // l starts at 0 here and is changed only by the second constructor.
        this.l = 0L;
        this.m = consumed;
        this.n = consumed;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, long historicalOffset) {
        // This constructor always starts unconsumed and is the only one that sets historical and
        // l. After the other constructor, historical stays null and toString prints vt0.l in its
        // place.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historical = historical;
        this.l = historicalOffset;
    }

    public final void a() {
        PointerInputChange pointerInputChange = this.o;
        // Both flags are set only on the change at the end of the o chain; a change with o set
        // keeps its own flags as they were.
        if (pointerInputChange == null) {
            this.m = true;
            this.n = true;
        } else {
            if (pointerInputChange != null) {
                pointerInputChange.a();
            }
        }
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.o;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        // Either flag is enough. With o set, this change's own m and n are not read at all.
        return this.m || this.n;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) r31.a0(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) dh2.g(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) dh2.g(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) tu2.a(this.type));
        sb.append(", historical=");
        Object obj = this.historical;
        if (obj == null) {
            obj = vt0.l;
        }
        sb.append(obj);
        sb.append(",scrollDelta=");
        sb.append((Object) dh2.g(this.scrollDelta));
        sb.append(')');
        return sb.toString();
    }
}
