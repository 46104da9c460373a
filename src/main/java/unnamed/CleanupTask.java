/*
 * Holds a cleanup action picked by an integer kind, together with the object it acts on, and runs
 * it when the owning effect is disposed. Kind 12 treats the target as a CategorySync and detaches
 * its store's local-change listener by setting it to null, and a null target does nothing. Any
 * other kind throws IllegalStateException naming the kind.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectResult;

import com.cobra.player4arab.R;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public CleanupTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ActionCallback2
    public final void dispose() {
        Object obj = null;
        Object obj2 = this.target;
        switch (this.kind) {
            case 12:
                CategorySync categorySync = (CategorySync) obj2;
                if (categorySync != null) {
                    categorySync.store.setOnLocalChange(null);
                    return;
                }
                return;
            default:
                // Cases 0-11, 13 and the default wait in CleanupTaskLib.java.
                throw new IllegalStateException("CleanupTask kind " + this.kind);
        }
    }
}
