package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.model.Channel;

import java.util.ArrayList;

// Several two-argument lambdas grouped in one class; kind selects the body.
public final class SwitchLambda implements a61 {
    /**
     * kind picks the branch of invoke. Any value without its own case, including negative ones,
     * runs the default branch.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    /**
     * This constructor always sets kind 5 and never reads its int argument. It stores the modifier
     * in captured2 and the callback in captured1, which is where case 5 reads them back.
     */
    public SwitchLambda(k92 modifier, m51 onChange, int ignored) {
        this.kind = 5;
        this.captured2 = modifier;
        this.captured1 = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case casts the captured fields and both arguments to fixed types. If a kind is
        // paired with captured values of other types, invoke throws ClassCastException rather than
        // failing at construction.
        switch (kind) {
            case 0: {
                BannerData BannerData = (BannerData) captured1;
                k92 modifier = (k92) captured2;
                b70 composer = (b70) o;

                w44.o(BannerData, modifier, composer, v91.e0(1));
                return y64.a;
            }
            case 1: {
                DeviceLinkViewModel DeviceLinkViewModel = (DeviceLinkViewModel) captured1;
                Context Context = (Context) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                // When composer.V returns false, the whole body is skipped and only composer.Y()
                // runs. The test passes bit 0 of intValue and whether the low two bits equal 2.
                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    String localize = AccountUiKt.localize("إغلاق", "Close", composer);
                    // The non-short-circuit | makes sure h runs on both captured values, even when
                    // the first already reports a change.
                    boolean invalidArg = composer.h(DeviceLinkViewModel) | composer.h(Context);
                    Object remembered = composer.Q();
                    // The action is rebuilt only when an input changed or nothing has been stored
                    // yet (t60.a). Otherwise the same cached instance is reused on every
                    // invocation.
                    if (invalidArg || remembered == t60.a) {
                        remembered = new OpenUrlAction(DeviceLinkViewModel, Context);
                        composer.o0(remembered);
                    }
                    k51 function0 = (k51) remembered;
                    long sp = v91.G(14);
                    AccountUiKt.NeonButton(localize, function0, null, ButtonVariant.Danger, false, null, 44.0F, sp, null, composer, 14158848, 308);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 2: {
                DeviceLinkViewModel DeviceLinkViewModel = (DeviceLinkViewModel) captured1;
                p11 buttonParam = (p11) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    String localize = AccountUiKt.localize("إلغاء", "Cancel", composer);
                    boolean invalidArg = composer.h(DeviceLinkViewModel);
                    Object remembered = composer.Q();
                    if (invalidArg || remembered == t60.a) {
                        remembered = new ActionHandler(DeviceLinkViewModel, 0);
                        composer.o0(remembered);
                    }
                    k51 function0 = (k51) remembered;
                    long sp = v91.G(14);
                    AccountUiKt.NeonButton(localize, function0, null, ButtonVariant.Ghost, false, buttonParam, 44.0F, sp, null, composer, 14355456, 276);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 3: {
                h52 measurePolicy = (h52) captured1;
                x50 content = (x50) captured2;
                ao3 measureScope = (ao3) o;
                e90 constraints = (e90) o1;

                // The content is wrapped in a kind-4 SwitchLambda, so it runs against a scope
                // built from these exact constraints. The same constraints.a then goes to the
                // measure policy.
                yt constraintsScope = new yt(measureScope, constraints.a);
                return measurePolicy.d(
                        measureScope,
                        measureScope.s(new x50(-431986394, new SwitchLambda(4, content, constraintsScope), true), y64.a),
                        constraints.a
                );
            }
            case 4: {
                x50 content = (x50) captured1;
                yt constraintsScope = (yt) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    content.b(constraintsScope, composer, 0);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 5: {
                k92 modifier = (k92) captured2;
                m51 onChange = (m51) captured1;
                b70 composer = (b70) o;

                kl1.a(modifier, onChange, composer, v91.e0(1));
                return y64.a;
            }
            case 6: {
                ContentHolder ContentHolder = (ContentHolder) captured1;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    // captured2 is passed to the slot unchanged, whatever its type.
                    ContentHolder.slot.b(captured2, composer, 0);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 7: {
                k33 applyContext = (k33) captured1;
                oi3 anchor = (oi3) captured2;
                int count = (int) o;
                Object op = o1;

                // n53 ends the call at once. m33 and u03 both go through w44.W with anchor and
                // count before their own handling. Any other op type is ignored.
                if (op instanceof f60) {
                    f60 rememberObserver = (f60) op;
                    applyContext.f.b(rememberObserver);
                } else if (op instanceof n53) {
                    return y64.a;
                } else if (op instanceof m33) {
                    w44.W(anchor, count, op);
                    applyContext.e((m33) op);
                } else if (op instanceof u03) {
                    w44.W(anchor, count, op);
                    ((u03) op).c();
                }

                return y64.a;
            }
            case 8: {
                ItemRenderer ItemRenderer = (ItemRenderer) captured1;
                ItemData ItemData = (ItemData) captured2;
                b70 composer = (b70) o;

                final int i = v91.e0(1);
                ItemRenderer.render(ItemData, composer, i);
                return y64.a;
            }
            case 9: {
                IconRenderer IconRenderer = (IconRenderer) captured1;
                DeviceIdentity DeviceIdentity = (DeviceIdentity) captured2;
                b70 composer = (b70) o;

                final int i = v91.e0(1);
                IconRenderer.render(DeviceIdentity, composer, i);
                return y64.a;
            }
            case 10: {
                gs3 menuState = (gs3) captured1;
                yq menuHost = (yq) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    boolean invalidArg = composer.f(menuState);
                    Object remembered = composer.Q();
                    if (invalidArg || remembered == t60.a) {
                        remembered = qj3.b(new a6(0, menuState, gs3.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                        composer.o0(remembered);
                    }

                    fi0.a(menuHost, (fs3) ((bm3) remembered).getValue(), composer, 0);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 11: {
                yq menuHost = (yq) captured1;
                fs3 menuData = (fs3) captured2;
                b70 composer = (b70) o;

                final int i = v91.e0(1);
                fi0.a(menuHost, menuData, composer, i);
                return y64.a;
            }
            case 12: {
                BorderStyle BorderStyle = (BorderStyle) captured1;
                k51 action = (k51) captured2;
                b70 composer = (b70) o;

                final int i = v91.e0(1);
                StateHolders.render(BorderStyle, action, composer, i);
                return y64.a;
            }
            case 13: {
                m51 onFraction = (m51) captured1;
                pu2 layout = (pu2) captured2;
                lu2 change = (lu2) o;
                dh2 offset = (dh2) o1;
                change.a();
                // The low 32 bits of change.c are read as a float and divided by the low 32 bits
                // of layout.I taken as an int. For example, 30.0 over 120 gives 1 − 0.25 = 0.75. A
                // value beyond the divisor drops below 0 before b91.o, which receives the bounds 0
                // and 1.
                float f = 1.0F - Float.intBitsToFloat((int) (change.c & 0xffffffffL)) / (int) (((wp3) layout).I & 0xffffffffL);
                onFraction.invoke(b91.o(f, 0.0F, 1.0F));
                return y64.a;
            }
            case 14: {
                BooleanState BooleanState = (BooleanState) captured1;
                p11 buttonParam = (p11) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    String localize = AccountUiKt.localize("إلغاء", "Keep", composer);
                    boolean invalidArg = composer.f(BooleanState);
                    Object remembered = composer.Q();
                    if (invalidArg || remembered == t60.a) {
                        remembered = new StateAction(1, BooleanState);
                        composer.o0(remembered);
                    }
                    k51 function0 = (k51) remembered;
                    long sp = v91.G(14);
                    AccountUiKt.NeonButton(localize, function0, null, ButtonVariant.Ghost, false, buttonParam, 44.0F, sp, null, composer, 14355456, 276);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 15: {
                Channel Channel = (Channel) captured1;
                k51 onClick = (k51) captured2;
                b70 composer = (b70) o;

                final int i = v91.e0(1);
                v81.o(Channel, onClick, composer, i);
                return y64.a;
            }
            case 16: {
                r91 gridSizing = (r91) captured1;
                kl spacing = (kl) captured2;
                sj0 density = (sj0) o;
                e90 constraints = (e90) o1;

                // An unbounded width, Integer.MAX_VALUE, is reported through hj1.a with this
                // message before the same width is used below.
                if (e90.h(constraints.a) == Integer.MAX_VALUE) {
                    hj1.a("LazyVerticalGrid's width should be bound by parent.");
                }

                int maxWidth = e90.h(constraints.a);
                int[] sizes = a30.Q0(gridSizing.a(density, maxWidth, density.l0(spacing.a())));
                // positions needs one slot per size. spacing.e fills it in place, always using
                // left-to-right direction.
                int[] positions = new int[sizes.length];
                spacing.e(density, maxWidth, sizes, dq1.Ltr, positions);
                return new ye1(sizes, positions);
            }
            case 17: {
                bt1 itemsHolder = (bt1) captured1;
                at1 keyState = (at1) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    ct1 items = (ct1) itemsHolder.b.a();
                    // In the check below, the bounds test runs first, so getKey is never called
                    // with an index at or past items.a().
                    int index = keyState.c;
                    Object key = keyState.a;
                    // Look the key up again when the stored index no longer points at it.
                    if (index >= items.a() || !items.getKey(index).equals(key)) {
                        index = items.d(key);
                        // If the key is no longer found (-1), the stale index stays stored and no
                        // item is rendered in this pass.
                        if (index != -1) {
                            keyState.c = index;
                        }
                    }

                    if (index != -1) {
                        // Both branches call e0, each with its own id, and then share the single
                        // q(false) below. Any new branch must keep that same pairing.
                        composer.e0(-1664741271);
                        r31.e(items, itemsHolder.a, index, keyState.a, composer, 0);
                    } else {
                        composer.e0(-1668376610);
                    }

                    composer.q(false);

                    boolean invalidArg = composer.h(keyState);
                    Object remembered = composer.Q();
                    if (invalidArg || remembered == t60.a) {
                        remembered = new a0(keyState, 20);
                        composer.o0(remembered);
                    }

                    // The a0 callback is cached per keyState and rebuilt only when h reports that
                    // keyState changed.
                    tf4.d(key, (m51) remembered, composer);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 18: {
                bt1 itemsHolder = (bt1) captured1;
                et1 measurer = (et1) captured2;
                ao3 measureScope = (ao3) o;
                e90 constraints = (e90) o1;

                return measurer.a(new ft1(itemsHolder, measureScope), constraints.a);
            }
            case 19: {
                x50 content = (x50) captured1;
                lu1 contentScope = (lu1) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    content.b(contentScope, composer, 0);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 20: {
                Context Context = (Context) captured1;
                RecentMedia RecentMedia = (RecentMedia) captured2;
                long v = (long) o;
                long elapsed = (long) o1;

                // The stored list is rewritten in full. Every entry whose key matches is replaced,
                // so duplicates are all updated. With no match, the list is saved unchanged, and
                // an empty list stays empty.
                String key = RecentMedia.key;
                Iterable loadRecent = RecentMediaStore.loadRecent(Context);
                ArrayList updated = new ArrayList<>(b30.n0(loadRecent, 10));
                for (RecentMedia item : (Iterable<RecentMedia>) loadRecent) {
                    if (item.key.equals(key)) {
                        long end = item.end;
                        // end never decreases. With a stored end of 5000 and elapsed of 3000, it
                        // stays 5000; with elapsed of 7000, it becomes 7000.
                        long coerce = elapsed < end ? end : elapsed;
                        item = new RecentMedia(item.key, item.label, item.channel, v, coerce);
                    }
                    updated.add(item);
                }

                RecentMediaStore.saveRecent(Context, updated);
                return y64.a;
            }
            case 21: {
                n23 offsetHolder = (n23) captured1;
                zh0 scrollScope = (zh0) captured2;
                float value = (float) o;

                // Only the change since the last value is offered, and l advances by the amount
                // consumed, not by the full change. For example, l = 10 and value = 25 offer 15;
                // if 12 is consumed, l becomes 22 and the remaining 3 is offered again on the next
                // call.
                float difference = value - offsetHolder.l;
                float consumed = ((w93) scrollScope.b).a(difference);
                offsetHolder.l += consumed;
                return y64.a;
            }
            case 22: {
                k51 action = (k51) captured1;
                AppSettingsStore AppSettingsStore = (AppSettingsStore) captured2;
                b70 composer = (b70) o;
                int intValue = (int) o1;

                if (composer.V((intValue & 1), (intValue & 3) != 2)) {
                    w44.p(action, null, false, null, null, null, kl1.O(-775828595, new SettingsLambda(AppSettingsStore, 3), composer), composer, 805306368);
                } else {
                    composer.Y();
                }

                return y64.a;
            }
            case 23: {
                n23 offsetHolder = (n23) captured1;
                w93 layoutDirectionGetter = (w93) captured2;
                float value = (float) o;

                // This works like case 21, except that the new l is computed in a single step from
                // the consumed amount.
                value = offsetHolder.l + layoutDirectionGetter.a(value - offsetHolder.l);
                offsetHolder.l = value;
                return y64.a;
            }
            case 24: {
                DrawableRenderer DrawableRenderer = (DrawableRenderer) captured1;
                Drawable Drawable = (Drawable) captured2;
                b70 composer = (b70) o;

                DrawableRenderer.draw(Drawable, composer, v91.e0(49));
                return y64.a;
            }
            case 25: {
                hu3 manager = (hu3) captured1;
                jc0 scope = (jc0) captured2;
                ds3 target = (ds3) o;
                Context context = (Context) o1;

                boolean enabled = manager.h();
                md source = manager.k();
                mv3 range = null;
                String text = source == null ? null : source.m;
                mv3 layoutRange = manager.w;

                // The packed range holds one end in the high 32 bits and the other in the low 32
                // bits. Each end is mapped through manager.b.v separately, then repacked with
                // v81.w.
                if (layoutRange != null) {
                    long packedValue = layoutRange.a;
                    gh2 mapping = manager.b;
                    long mapped = v81.w(
                            mapping.v((int) (packedValue >> 32)),
                            mapping.v((int) (packedValue & 0xffffffffL))
                    );

                    range = new mv3(mapped);
                }

                lr2 suggestions = manager.j;
                jc afterContent = new jc(manager, scope, context, 20);
                // On SDK 28 and later, if text, range and an rr2 suggestions source are all
                // present, afterContent is handed to the suggestions call. Otherwise afterContent
                // runs directly. v91.b runs in either path, but only when text and range are both
                // non-null.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && suggestions != null && suggestions instanceof rr2) {
                    ((rr2) suggestions).a(target, text, range.a, afterContent);
                    v91.b(target, context, enabled, text, range.a);
                } else {
                    afterContent.invoke(target);

                    if (text != null && range != null) {
                        v91.b(target, context, enabled, text, range.a);
                    }
                }

                return y64.a;
            }
            case 26: {
                TvHomeScreen TvHomeScreen = (TvHomeScreen) captured1;
                Channel Channel = (Channel) captured2;
                long v4 = (long) o;
                long v5 = (long) o1;

                // Both longs are divided by 1000.0 before the update. For example, 90500 becomes
                // 90.5.
                TvHomeScreen.progressStore.update(Channel, v4 / 1000.0, v5 / 1000.0);
                return y64.a;
            }
            default: {
                BorderStyle BorderStyle = (BorderStyle) captured1;
                String string = (String) captured2;
                b70 composer = (b70) o;

                final int i = v91.e0(1);
                ComposeScreens.IconLabel(BorderStyle, string, composer, i);
                return y64.a;
            }
        }
    }

    /**
     * No check ties kind to the types of the captured values. Any mismatch only shows up when
     * invoke runs.
     */
    public SwitchLambda(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The first int is accepted but never stored.
     */
    public SwitchLambda(int ignored, int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
