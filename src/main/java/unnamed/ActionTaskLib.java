package unnamed;

import java.io.IOException;

/*
 * Cases 0 and 6 of ActionTask, moved unchanged out of ActionTask.java, which is built with its
 * other cases: case 6 is OkHttp's Http2Connection ReaderRunnable (lib); case 0 needs KeyedItem,
 * which no file holds, and has no caller in the tree.
 */
final class ActionTaskLib {
    public ActionTask(le1 connection, oe1 reader) {
        kind = 6;
        // For kind 6, payload is the connection and target is the reader, matching the casts in
        // case 6.
        payload = connection;
        target = reader;
    }

    public final Object a() {
        switch (kind) {
            case 0:
                ((m51) target).invoke(((KeyedItem) payload).key);
                return unit;
            case 6:
                le1 connection = (le1) payload;
                oe1 reader = (oe1) target;
                // Read the settings preface, then process frames until the stream ends
                try {
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.b(false, this));
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    u74.d(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    u74.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                u74.d(reader);
                return unit;
        }
    }
}
