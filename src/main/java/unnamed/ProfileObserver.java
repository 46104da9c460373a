/*
 * Content observer that pushes y64.a into its sv sink whenever Android reports a change.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ProfileObserver extends ContentObserver {
    public final sv changes;

    public ProfileObserver(sv changes, Handler handler) {
        super(handler);
        this.changes = changes;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Neither selfChange nor uri is read; every change notice sends the same value.
        this.changes.d(y64.a);
    }
}
