/*
 * Abstract View implementing LayerHandle; loading the class constructs one IndexedLambda, and the
 * constructor only forwards the context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseEdgeView extends View implements LayerHandle {
    public static final int defaultFlags = 0;

    static {
        new IndexedLambda(3);
    }

    public BaseEdgeView(Context context) {
        super(context);
    }
}
