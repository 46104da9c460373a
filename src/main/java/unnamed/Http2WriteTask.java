/*
 * A queued task that performs one of three per-stream actions on the le1 connection, selected by
 * kind. a() returns -1 from every branch that completes. IOExceptions raised while writing are
 * passed to connection.b with the fixed codes 2 and 2 instead of propagating.
 */
package unnamed;

import java.io.IOException;

public final class Http2WriteTask extends ir3 {
    public final int errorCode;
    public final int kind;
    public final le1 connection;
    public final int streamId;

    public Http2WriteTask(String name, le1 connection, int streamId, int errorCode, int kind) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final long a() {
        int kind = this.kind;
        int errorCode = this.errorCode;
        int streamId = this.streamId;
        le1 connection = this.connection;
        switch (kind) {
            case 0:
                try {
                    connection.H.s(streamId, errorCode, true);
                } catch (IOException e) {
                    connection.b(2, 2, e);
                }
                return -1;
            case 1:
                connection.v.getClass();
                // The stream id is removed from connection.J while holding the connection's
                // monitor, and only when errorCode is nonzero.
                if (errorCode != 0) {
                    synchronized (connection) {
                        connection.J.remove(Integer.valueOf(streamId));
                    }
                    return -1;
                }
                throw null;
            default:
                try {
                    if (errorCode != 0) {
                        connection.H.u(streamId, errorCode);
                    } else {
                        throw null;
                    }
                } catch (IOException e2) {
                    connection.b(2, 2, e2);
                }
                return -1;
        }
    }
}
