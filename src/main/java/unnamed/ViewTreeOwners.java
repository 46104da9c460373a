/*
 * Static helpers for views that host Compose content. They keep one ComposeOwner per view in a
 * weak map and bind it to the composition through a disposable effect. They also walk up the view
 * tree to find a ViewModelStoreOwner tag, and provide small bit and modifier helpers.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cobra.player4arab.R;

import java.util.WeakHashMap;

public abstract class ViewTreeOwners {
    public static final int extractBits(int encoded, int shift) {
        // Reads the 5-bit field starting at shift; for example, encoded 480 with shift 5 gives 15.
        return (encoded >> shift) & 0x1F;
    }

    public static BoundsModifier createZeroed(int oldSize, String newBox) {
        // Builds a modifier from an all-zero rectangle and the given newBox.
        return new BoundsModifier(new IntRect(0, 0, 0, 0), newBox);
    }

    public static ComposeOwner rememberComposeOwner(UiComposer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        ComposeOwner owner = getOrCreateOwnerFor(view);
        // The non-short-circuit | makes both changedInstance calls run on every composition, which
        // keeps the composer's slot bookkeeping aligned.
        boolean changed = composer.changedInstance(owner) | composer.changedInstance(view);
        Object callback = composer.rememberedValue();
        // The callback is rebuilt only when the owner or view instance changes or nothing is
        // remembered yet; otherwise the effect gets the same object across recompositions.
        if (changed || callback == ComposerKt2.EMPTY) {
            callback = new BoundCallback(15, owner, view);
            composer.updateRememberedValue(callback);
        }
        ComposeUtils.disposableEffect(owner, (Function1) callback, composer);
        return owner;
    }

    // Returns the owner cached for the view, creating and caching one if needed.
    public static ComposeOwner getOrCreateOwnerFor(View view) {
        // Locking the shared weak map makes lookup and insert one step, so concurrent callers for
        // a view get a single owner. The weak keys let an entry vanish once its view is no longer
        // strongly reachable.
        WeakHashMap weakHashMap = ComposeOwner.instances;
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new ComposeOwner(view);
                weakHashMap.put(view, obj);
            }
            return (ComposeOwner) obj;
        }
    }

    /* Walks up the view tree and returns the nearest ViewModelStoreOwner
     * stored in a view tag, or null if there is none. */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner vmso = tag instanceof ViewModelStoreOwner
                    ? (ViewModelStoreOwner) tag
                    : null;
            if (vmso != null) {
                return vmso;
            }
            // A parent that is not a View, such as the window root, ends the walk, and the method
            // returns null.
            ViewParent parent = ComposeUpdater.parentOf(current);
            current = (parent instanceof View) ? (View) parent : null;
        }
        return null;
    }
}
