/*
 * Inflater factory that builds views by reflection. Framework tag names return null at once, and
 * other names become one or three candidate class names that are tried in order. Each candidate's
 * (Context, AttributeSet) constructor is looked up in a shared cache, or loaded and then cached.
 * Names that cannot be loaded go into a shared failure set and are skipped afterwards. The first
 * candidate with a constructor is instantiated, given tints by DrawableTintHelper and returned,
 * while a null result tells LayoutInflater to create the view itself.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result.Failure;

public final class ViewInflaterFactory implements LayoutInflater.Factory2 {

    public static final ViewInflaterFactory INSTANCE = new ViewInflaterFactory();

    public static final Class[] constructorSignature = {Context.class, AttributeSet.class};

    public static final ConcurrentHashMap constructorCache = new ConcurrentHashMap<>();

    public static final ConcurrentHashMap.KeySetView failedNames = ConcurrentHashMap.newKeySet();

    public static final Set ignoredTags =
            ArrayExtensionsKt.toSet(new String[]{"view",
                    "fragment",
                    "include",
                    "merge",
                    "blink",
                    "ViewStub",
                    "requestFocus",
                    "tag"});

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        name.getClass();
        context.getClass();
        attrs.getClass();

        if (ignoredTags.contains(name)) {
            return null;
        }

        // When StringsKt.s0(name, '.') is true, the name is tried as given. Otherwise "TextView"
        // becomes android.widget.TextView, android.view.TextView and android.webkit.TextView,
        // tried in that order.
        Iterator it = (StringsKt.s0(name, '.')
                ? ArrayUtils.singletonListOf(name)
                : ArrayUtils.listOf(new String[]{
                        "android.widget.".concat(name),
                        "android.view.".concat(name),
                        "android.webkit.".concat(name)})).iterator();

        View createdView;
        while (true) {
            if (!it.hasNext()) {
                createdView = null;
                break;
            }
            String className = (String) it.next();

            if (failedNames.contains(className)) {
                continue;
            }

            Constructor constructor = (Constructor) constructorCache.get(className);
            if (constructor == null) {
                Object loaded;
                try {
                    // Passing false for initialize loads the class without running its static
                    // initializers. asSubclass rejects non-View classes, getConstructor needs the
                    // exact two-argument signature, and any throwable becomes a null constructor.
                    loaded = Class.forName(className, false, context.getClassLoader()).asSubclass(View.class)
                            .getConstructor(Arrays.copyOf(constructorSignature, 2));
                    constructorCache.put(className, loaded);
                } catch (Throwable th) {
                    loaded = new Failure(th);
                }
                if (loaded instanceof Failure) {
                    loaded = null;
                }
                constructor = (Constructor) loaded;
            }

            // Only load failures are remembered, so the next inflation skips this name without
            // reflection.
            if (constructor == null) {
                failedNames.add(className);
                continue;
            }

            Object instance;
            try {
                instance = (View) constructor.newInstance(context, attrs);
            } catch (Throwable th2) {
                instance = new Failure(th2);
            }
            // A constructor that throws gives null and ends the loop, so later candidates are not
            // tried and the name is not added to failedNames.
            createdView = (View) (instance instanceof Failure ? null : instance);
            break;
        }

        if (createdView == null) {
            return null;
        }
        try {
            // A failure while applying tints is swallowed, and the untinted view is still
            // returned.
            DrawableTintHelper.applyViewTints(createdView, attrs);
        } catch (Throwable th3) {
        }
        return createdView;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        name.getClass();
        context.getClass();
        attrs.getClass();
        return onCreateView(null, name, context, attrs);
    }
}
