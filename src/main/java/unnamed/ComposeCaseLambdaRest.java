/*
 * Cases 0-5 and 7 of ComposeCaseLambda (provider list/grid, labeled rows, icon title row, slot box,
 * continue-watching restart, overlay) with their constructors, moved here unchanged: ComposeCaseLambda.java
 * keeps cases 6 (the edit-profile form), 8 (the phone's Continue tab), 9 (Downloads tab), the default
 * (plan tile) and the all-Object constructors, which are built. They move back when their composables come in.
 */

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.PlaybackProgressStore;

import java.util.List;


    /**
     * Sets kind 2 with title in arg0, subtitle in arg1, leading in arg2 and modifier in arg3. Case
     * 2 hands leading to IconTitleRow first, so arg2 leads the call.
     */
    public ComposeCaseLambda(ah1 leading, String title, String subtitle, k92 modifier, int defaults) {
        caseId = 2;
        this.arg2 = leading;
        this.arg0 = title;
        this.arg1 = subtitle;
        this.arg3 = modifier;
    }

            /**
             * Cases 0 to 3, 5 and 7 only unpack arg0 to arg3 and forward them with the composer.
             * The Integer cast followed by getClass throws ClassCastException for a non-Integer
             * and NullPointerException for null. The flags passed on come from v91.e0 with a
             * constant.
             */
            case 0:
                {
                    String first = (String) arg0;
                    String second = (String) arg1;
                    String third = (String) arg2;
                    k92 modifier = (k92) arg3;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    ComposeUtils.ProviderListOrGrid(first, second, third, modifier, composerImpl, v91.e0(1));
                    return unit;
                }
            case 1:
                {
                    String first = (String) arg0;
                    String second = (String) arg1;
                    k92 modifier = (k92) arg3;
                    // Case 1 keeps onClick in arg2 and the modifier in arg3, while case 3 keeps
                    // its onClick in arg3. The constructors fix which slot holds what.
                    k51 onClick = (k51) arg2;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    ComposeUtils.LabeledActionRow(first, second, modifier, onClick, composerImpl, v91.e0(385));
                    return unit;
                }
            case 2:
                {
                    ah1 leading = (ah1) arg2;
                    String title = (String) arg0;
                    String subtitle = (String) arg1;
                    k92 modifier = (k92) arg3;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    IconTitleRowKt.IconTitleRow(leading, title, subtitle, modifier, composerImpl, v91.e0(1));
                    return unit;
                }
            case 3:
                {
                    String first = (String) arg0;
                    String second = (String) arg1;
                    String third = (String) arg2;
                    k51 onClick = (k51) arg3;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    DetailRowKt.DetailRow(first, second, third, onClick, composerImpl, v91.e0(1));
                    return unit;
                }
            case 4:
                {
                    k92 modifier = (k92) arg3;
                    gd2 state = (gd2) arg0;
                    x50 content = (x50) arg1;
                    Action action = (Action) arg2;
                    b70 composerImpl = (b70) composer;
                    int flags = (Integer) changed;
                    // flags whose low two bits equal 2 (2, 6, …) pass false as the second
                    // argument, and other values pass true. When V returns false, Y is called
                    // instead of the body.
                    if (composerImpl.V(flags & 1, (flags & 3) != 2)) {
                        // The first cached object is a MessageCallback over state. It is built
                        // only while Q returns the empty marker, then saved through o0 and merged
                        // into the modifier by ft.h0.
                        Object onState = composerImpl.Q();
                        if (onState == empty) {
                            onState = new MessageCallback(4, state);
                            composerImpl.o0(onState);
                        }
                        k92 modifierWithCallback = ft.h0(modifier, (m51) onState);
                        h52 measurePolicy = mt.c(o4.m, true);
                        int keyHash = Long.hashCode(composerImpl.T);
                        ep2 locals = composerImpl.l();
                        k92 materialized = ComposeUtils.materializeScopedModifier(composerImpl, modifierWithCallback);
                        q60.b.getClass();
                        w70 constructor = p60.b;
                        // The node is created with k when composerImpl.S is set, or reused through
                        // r0 otherwise. Then the five setters run in the same order as in
                        // ComposeActionLambda's case 0.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.r0();
                        }
                        m74.d(composerImpl, p60.e, measurePolicy);
                        m74.d(composerImpl, p60.d, locals);
                        m74.b(composerImpl, keyHash, p60.f);
                        m74.c(composerImpl, p60.g);
                        m74.d(composerImpl, p60.c, materialized);
                        // content runs before action.content, so its output is emitted first
                        // inside the node.
                        content.invoke(composerImpl, 0);
                        Object onAction = composerImpl.Q();
                        if (onAction == empty) {
                            // The second cached object is an ActionCallback over the same state,
                            // passed to action.content with flag 6. The modifier's callback and
                            // the action therefore share one state object.
                            onAction = new ActionCallback(5, state);
                            composerImpl.o0(onAction);
                        }
                        action.content((k51) onAction, composerImpl, 6);
                        // q(true) comes after both content calls, matching the i0 that opened the
                        // node.
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    // The catalog, settings store, progress store and callback are passed on in
                    // the order arg0 to arg3.
                    CatalogRepository catalog = (CatalogRepository) arg0;
                    AppSettingsStore settingsStore = (AppSettingsStore) arg1;
                    PlaybackProgressStore progressStore = (PlaybackProgressStore) arg2;
                    k51 callback = (k51) arg3;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    ActivityUtils.ContinueWatchingSection(catalog, settingsStore, progressStore, callback, composerImpl, v91.e0(1));
                    return unit;
                }
            case 7:
                {
                    k51 onDismiss = (k51) arg0;
                    k92 modifier = (k92) arg3;
                    qt1 second = (qt1) arg1;
                    et1 third = (et1) arg2;
                    b70 composerImpl = (b70) composer;
                    ((Integer) changed).getClass();
                    OverlayUiKt.renderOverlay(onDismiss, modifier, second, third, composerImpl, v91.e0(1));
                    return unit;
                }

    /**
     * Sets kind 4 with modifier in arg3, state in arg0, content in arg1 and action in arg2,
     * matching the casts at the top of case 4.
     */
    public ComposeCaseLambda(k92 modifier, gd2 state, x50 content, Action action) {
        caseId = 4;
        this.arg3 = modifier;
        this.arg0 = state;
        this.arg1 = content;
        this.arg2 = action;
    }

    /**
     * Sets kind 1 with onClick in arg2 and the modifier in arg3, the slots case 1 reads them from.
     */
    public ComposeCaseLambda(String first, String second, k92 modifier, k51 onClick, int defaults) {
        caseId = 1;
        this.arg0 = first;
        this.arg1 = second;
        this.arg3 = modifier;
        this.arg2 = onClick;
    }
