/*
 * Collects the settings of an image request in mutable fields and turns them into a vg1 in a().
 * One constructor copies an existing vg1: it takes the explicit options from its bj0 and reuses
 * its lifecycle, size resolver and scale only for the identical Context. The other constructor
 * starts from the h.a defaults with everything unset. a() fills each unset value from the defaults
 * object b, and derives lifecycle, size resolver and scale from the target's view or the Context
 * when none is set. b and d each change a single setting, and d calls c so that the cached derived
 * values are dropped.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.List;

public final class tg1 {
    /**
     * Context used for the request, and the starting point for lifecycle and size lookup when the
     * target has no view.
     */
    public final Context a;
    /**
     * Defaults read by a() for every value left null here; it must be non-null when a() runs.
     */
    public wh0 b;
    public Object c;
    public gr3 d;
    public ug1 e;
    public Bitmap.Config f;
    public mw2 g;
    public List h_2;
    public sy3 i_2;
    public final bb1 j_2;
    public final LinkedHashMap k;
    public Boolean l;
    public ww m;
    public ww n;
    public final yn1 o;
    public Integer p;
    public Drawable q;
    public Integer r;
    public Drawable s;
    public Integer t;
    public Drawable u;
    public jh3 v;
    public b93 w;
    /**
     * x, y and z cache the lifecycle, size resolver and scale carried over from a source request;
     * a() uses them only when the matching explicit values are unset.
     */
    public n60 x;
    public jh3 y;
    public b93 z;

    /**
     * Turns a request back into editable form. The explicit options live in request.D, and v, w,
     * i_2, g, f, l, m, n take its fields a to h in that order.
     */
    public tg1(vg1 request, Context context) {
        this.a = context;
        b = request.E;
        c = request.b;
        d = request.c;
        e = request.d;
        bj0 defined = request.D;
        f = defined.e;
        g = defined.d;
        h_2 = request.g;
        i_2 = defined.c;
        j_2 = request.i.d();
        k = k42.h0(request.j.a);
        l = defined.f;
        m = defined.g;
        n = defined.h;
        kn2 parameters = request.w;
        // Unlike the other constructor, o is always set here, so a() rebuilds the parameters from
        // it.
        o = new yn1(parameters);
        p = request.x;
        q = request.y;
        r = request.z;
        s = request.A;
        t = request.B;
        u = request.C;
        v = defined.a;
        this.w = defined.b;
        // Resolved values are only reused when the context is the same
        if (request.a == context) {
            // The comparison is by reference, so an equal but distinct Context still leaves x, y
            // and z null.
            x = request.t;
            y = request.u;
            z = request.v;
            return;
        }
        x = null;
        y = null;
        z = null;
    }

    /**
     * Resolves each setting to a concrete value and passes them to vg1 in constructor order. It
     * prefers this builder's field, then the cached derived value where one exists, then b's
     * default.
     */
    public final vg1 a() {
        Object data = this.c;
        // A null data value is replaced with if2.p.
        Object resolvedData = data == null ? if2.p : data;
        gr3 target = this.d;
        ug1 listener = this.e;
        Bitmap.Config bitmapConfig = this.f;
        Bitmap.Config config = bitmapConfig == null ? this.b.g : bitmapConfig;
        mw2 precision = this.g;
        mw2 resolvedPrecision = precision == null ? this.b.f : precision;
        List transformations = this.h_2;
        sy3 transitionFactory = this.i_2;
        sy3 resolvedTransition = transitionFactory == null ? this.b.e : transitionFactory;
        bb1 headersBuilder = this.j_2;
        db1 headers;
        // Headers come from the builder's i() when the builder is set, or from j.c when it is not
        // set or i() returns null.
        if (headersBuilder != null) {
            headers = headersBuilder.i();
        } else {
            headers = null;
        }
        if (headers == null) {
            headers = j.c;
        } else {
            Bitmap.Config[] configs = j.a;
        }
        LinkedHashMap tags = this.k;
        tq3 tagMap;
        if (tags != null) {
            tagMap = new tq3(ActivityUtils.toImmutableMap(tags));
        } else {
            tagMap = null;
        }
        tq3 resolvedTags = tagMap == null ? tq3.b : tagMap;
        // Fails with NullPointerException when b is null, even if every earlier value was set
        // explicitly.
        this.b.getClass();
        Boolean allowHardware = this.l;
        // An explicit l overrides b.h, whether it is true or false.
        boolean hardware = allowHardware != null ? allowHardware.booleanValue() : this.b.h;
        ww memoryPolicy = this.m;
        ww resolvedMemoryPolicy = memoryPolicy == null ? this.b.i : memoryPolicy;
        ww diskPolicy = this.n;
        ww resolvedDiskPolicy = diskPolicy == null ? this.b.j : diskPolicy;
        wh0 defaults = this.b;
        ww networkPolicy = defaults.k;
        cc0 interceptorDispatcher = defaults.a;
        cc0 fetcherDispatcher = defaults.b;
        cc0 decoderDispatcher = defaults.c;
        cc0 transformationDispatcher = defaults.d;
        n60 lifecycle = this.x;
        kn2 parameters = null;
        Context context = this.a;
        // The lifecycle search starts at the target view's Context for an eh1 target, or at this
        // builder's Context otherwise.
        if (lifecycle == null) {
            gr3 currentTarget = this.d;
            Context current;
            if (currentTarget instanceof eh1) {
                current = ((eh1) currentTarget).m.getContext();
            } else {
                current = context;
            }
            // Unwrap contexts until a lifecycle owner is found
            while (true) {
                // For example, a ContextWrapper around an fx1 takes one getBaseContext step, and
                // then g() supplies the lifecycle. A chain ending in a plain Context, or a null
                // from g(), falls back to m81.b.
                if (current instanceof fx1) {
                    lifecycle = ((fx1) current).g();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = m81.b;
                }
                break;
            }
        }
        jh3 sizeResolver = this.v;
        resolveSize: {
            // Order of choice: the explicit v, then the cached y, then a derived resolver.
            if (sizeResolver == null) {
                sizeResolver = y;
                if (sizeResolver == null) {
                    gr3 currentTarget = this.d;
                    if (currentTarget instanceof eh1) {
                        ImageView imageView = ((eh1) currentTarget).m;
                        if (imageView != null) {
                            ImageView.ScaleType scaleType = imageView.getScaleType();
                            // CENTER and MATRIX scale types get a fixed resolver over eh3.c, and
                            // the labelled break skips the view-based resolver below. Any other
                            // eh1 target gets s03 over its view, and a target that is not eh1 gets
                            // zm0 over the Context.
                            if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                                eh3 originalSize = eh3.c;
                                sizeResolver = new p03(originalSize);
                                break resolveSize;
                            }
                        }
                        sizeResolver = new s03(imageView);
                    } else {
                        sizeResolver = new zm0(context);
                    }
                }
            }
        }
        b93 scale = this.w;
        if (scale == null) {
            scale = this.z;
            if (scale == null) {
                // Only an explicitly set v is inspected here, not the resolver derived above; when
                // it gives no s03 view, the eh1 target's view is used.
                jh3 explicitResolver = this.v;
                s03 viewResolver;
                if (explicitResolver instanceof s03) {
                    viewResolver = (s03) explicitResolver;
                } else {
                    viewResolver = null;
                }
                View view;
                if (viewResolver == null || (view = viewResolver.l) == null) {
                    gr3 currentTarget = this.d;
                    eh1 viewTarget;
                    if (currentTarget instanceof eh1) {
                        viewTarget = (eh1) currentTarget;
                    } else {
                        viewTarget = null;
                    }
                    if (viewTarget != null) {
                        view = viewTarget.m;
                    } else {
                        view = null;
                    }
                }
                boolean isImageView = view instanceof ImageView;
                // FIT stays for a view that is not an ImageView, or for switch-map indices 1 to 4.
                // Other scale types, and a null one (index -1), give FILL.
                scale = b93.FIT;
                if (isImageView) {
                    ImageView imageView = (ImageView) view;
                    Bitmap.Config[] configs = j.a;
                    ImageView.ScaleType scaleType = imageView.getScaleType();
                    int scaleIndex;
                    if (scaleType == null) {
                        scaleIndex = -1;
                    } else {
                        scaleIndex = i.$SwitchMap$unnamed$yd0[scaleType.ordinal()];
                    }
                    if (scaleIndex != 1 && scaleIndex != 2 && scaleIndex != 3 && scaleIndex != 4) {
                        scale = b93.FILL;
                    }
                }
            }
        }
        yn1 parametersBuilder = this.o;
        if (parametersBuilder != null) {
            parameters = new kn2(ActivityUtils.toImmutableMap(parametersBuilder.a));
        }
        kn2 resolvedParameters = parameters == null ? kn2.m : parameters;
        Integer placeholderId = this.p;
        Drawable placeholder = this.q;
        Integer errorId = this.r;
        Drawable error = this.s;
        Integer fallbackId = this.t;
        Drawable fallback = this.u;
        // Only the explicitly set values go into bj0, in the order the copying constructor reads
        // back. Values left null here therefore stay null when the request is copied back, and are
        // again taken from b.
        bj0 definedOptions = new bj0(this.v, this.w, this.i_2, this.g, this.f, this.l, this.m, this.n);
        wh0 currentDefaults = this.b;
        return new vg1(context, resolvedData, target, listener, config, resolvedPrecision, transformations, resolvedTransition, headers,
                resolvedTags, true, hardware, resolvedMemoryPolicy, resolvedDiskPolicy, networkPolicy, interceptorDispatcher,
                fetcherDispatcher, decoderDispatcher, transformationDispatcher, lifecycle, sizeResolver, scale, resolvedParameters,
                placeholderId, placeholder, errorId, error, fallbackId, fallback, definedOptions, currentDefaults);
    }

    /**
     * true sets xc0 with 100 and false sets sy3.a; the duration > 0 test chooses between them.
     */
    public final void b(boolean enable) {
        int duration;
        if (enable) {
            duration = 100;
        } else {
            duration = 0;
        }
        i_2 = duration > 0 ? new xc0(duration) : sy3.a;
    }

    /**
     * Drops the cached lifecycle, size resolver and scale, so a() derives them again instead of
     * using values from a source request.
     */
    public final void c() {
        x = null;
        y = null;
        z = null;
    }

    /**
     * Sets an explicit fixed size, then calls c() so the scale is derived again. For example,
     * d(200, 100) gives p03 over eh3(fm0(200), fm0(100)).
     */
    public final void d(int width, int height) {
        eh3 size = new eh3(new fm0(width), new fm0(height));
        v = new p03(size);
        c();
    }

    /**
     * Starts empty: defaults from h.a, transformations from vt0.l, and every other field null, so
     * a() takes each value from b or derives it.
     */
    public tg1(Context context) {
        this.a = context;
        b = h.a;
        c = null;
        d = null;
        e = null;
        f = null;
        g = null;
        h_2 = vt0.l;
        i_2 = null;
        j_2 = null;
        k = null;
        l = null;
        m = null;
        n = null;
        o = null;
        p = null;
        q = null;
        r = null;
        s = null;
        t = null;
        u = null;
        v = null;
        w = null;
        x = null;
        y = null;
        z = null;
    }
}
