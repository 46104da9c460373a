package unnamed;

import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.DownloadRecord;
import com.dalretra.app.data.local.PlaybackProgress;
import com.dalretra.app.data.local.PlaybackProgressStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.model.XtreamCategory;

import java.io.IOException;

/**
 * One k51 type for several actions. kind decides how target and payload are cast, and a mismatched
 * pair throws ClassCastException when run.
 */
public final class ActionTask implements k51 {
    public final Object payload;
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public ActionTask(le1 connection, oe1 reader) {
        kind = 6;
        // For kind 6, payload is the connection and target is the reader, matching the casts in
        // case 6.
        payload = connection;
        target = reader;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        y64 unit = y64.a;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((m51) target).invoke(((KeyedItem) payload).key);
                return unit;
            case 1:
                ((m51) target).invoke((LinkItem) payload);
                return unit;
            case 2:
                ((m51) target).invoke(((XtreamCategory) payload).getCategoryId());
                return unit;
            case 3:
                ((PlaybackProgressStore) target).remove(((PlaybackProgress) payload).getId());
                return unit;
            case 4:
                ((m51) target).invoke((DownloadRecord) payload);
                return unit;
            case 5:
                ((gd2) payload).setValue((DownloadRecord) target);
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
            default:
                ((DownloadCoordinator) target).discard(((Channel) payload).getId());
                return unit;
        }
    }

}
