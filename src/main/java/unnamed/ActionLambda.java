package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.dalretra.app.data.local.AppSettingsStore;
import com.dalretra.app.data.local.HiddenCategoriesStore;
import com.dalretra.app.data.model.MediaKind;
import com.dalretra.app.data.remote.ArabAccountClient;

import java.util.ArrayList;
import java.util.List;

/* Shared callback body; "kind" selects which action runs and how the captured values are read. */
public final class ActionLambda implements ValueCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Arguments map in order to first, second, third and fourth, but the fields are declared in a
     * different order, so match them by name, not by position.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj5 down to obj2 alias first to fourth; each case casts them to the types its
        // constructor call stored.
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            // Kind 0: first is the store, second the category key, fourth the name compared
            // against, and third the action run after every rename. A null name also clears the
            // custom name.
            case 0:
                String newName = (String) obj;
                // An unchanged name (ignoring surrounding spaces) clears the custom name
                ((HiddenCategoriesStore) obj5).rename(((CategoryKey) obj4).playlistId, ((CategoryKey) obj4).category, newName != null && !ScaleTypeConverter.areEqual(StringOps.trim(newName).toString(), (String) obj2) ? newName : null);
                ((Action) obj3).run();
                return unit;
            case 1:
                PendingRequest pendingRequest = (PendingRequest) obj5;
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) obj4;
                Receiver receiver = (Receiver) obj3;
                Owner owner = (Owner) obj2;
                // An inactive request registers nothing, but the same ContinuationMarker is still
                // returned.
                if (pendingRequest.isActive()) {
                    Source source = pendingRequest.source;
                    RequestCallback completionPolicy = pendingRequest.completionPolicy;
                    RequestCallback onFinished = pendingRequest.onFinished;
                    ApiResultHolder apiResultHolder = new ApiResultHolder();
                    // The callback gets the result holder before the subscription exists; the
                    // holder is filled only after registration, at the end of this block.
                    ActionLambda2 actionLambda2 = new ActionLambda2(source, completionPolicy, apiResultHolder, 18);
                    Registry registry = subscriptionHolder.registry;
                    registry.register(receiver, owner, actionLambda2, onFinished);
                    Subscription subscription = new Subscription(subscriptionHolder, registry);
                    // The same subscription is kept in three places: the holder's current slot,
                    // the result holder and the pending request.
                    subscriptionHolder.current.set(subscription);
                    apiResultHolder.value = subscription;
                    pendingRequest.subscription = subscription;
                }
                return new ContinuationMarker(2);
            case 2:
                MutableStateHolder state = (MutableStateHolder) obj5;
                DismissibleOverlayState dismissibleOverlayState = (DismissibleOverlayState) obj4;
                ValueHolder valueHolder = (ValueHolder) obj3;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj2;
                long jLongValue = ((Long) obj).longValue();
                StateHolder valueState = (StateHolder) state.getValue();
                // An override value in the state, when present, replaces the frame time for
                // progress. The restart baseline below still uses the frame time.
                long jLongValue2 = valueState != null ? ((Number) valueState.getValue()).longValue() : jLongValue;
                long lastTimestamp = dismissibleOverlayState.lastTimestamp;
                ItemVector items = dismissibleOverlayState.items;
                // Restart on the first frame (MIN_VALUE means no frame yet) or when the duration
                // scale changed. The baseline moves to this frame and every item restarts.
                if (lastTimestamp == Long.MIN_VALUE || valueHolder.value != AnimateKt.frameDuration(coroutineScope2.getFrameSource())) {
                    dismissibleOverlayState.lastTimestamp = jLongValue;
                    Object[] objArr = items.elements;
                    int i = items.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((ItemEntry) objArr[i2]).needsStart = true;
                    }
                    valueHolder.value = AnimateKt.frameDuration(coroutineScope2.getFrameSource());
                }
                // A zero scale skips animation. Each item jumps to its initial value and stays
                // marked to start once a non-zero scale returns.
                if (valueHolder.value == 0.0f) {
                    Object[] objArr2 = items.elements;
                    int i3 = items.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        ItemEntry itemEntry = (ItemEntry) objArr2[i4];
                        itemEntry.state.setValue(itemEntry.spec.initial);
                        itemEntry.needsStart = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale. For example, baseline 1000,
                    // time 3000 and scale 2.0 give 1000.
                    long lastTimestamp2 = (long) ((jLongValue2 - dismissibleOverlayState.lastTimestamp) / valueHolder.value);
                    Object[] objArr3 = items.elements;
                    int i5 = items.size;
                    boolean zIsFinished = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        ItemEntry itemEntry2 = (ItemEntry) objArr3[i6];
                        boolean zIsFinished2 = itemEntry2.finished;
                        if (!zIsFinished2) {
                            itemEntry2.visibility.flag.setValue(Boolean.FALSE);
                            // An item starts at the play time of its first frame after a restart,
                            // so its elapsed time begins at 0. With start 400 and play time 1000
                            // it reads 600.
                            if (itemEntry2.needsStart) {
                                itemEntry2.needsStart = false;
                                itemEntry2.startTime = lastTimestamp2;
                            }
                            long startTime = lastTimestamp2 - itemEntry2.startTime;
                            itemEntry2.state.setValue(itemEntry2.spec.valueAt(startTime));
                            zIsFinished2 = itemEntry2.spec.isFinishedAt(startTime);
                            itemEntry2.finished = zIsFinished2;
                        }
                        if (!zIsFinished2) {
                            zIsFinished = false;
                        }
                    }
                    // Stays enabled while any item is unfinished. Finished items are not updated
                    // again.
                    dismissibleOverlayState.enabled.setValue(Boolean.valueOf(!zIsFinished));
                }
                return unit;
            case 3:
                List list = (List) obj5;
                Counter counter = (Counter) obj4;
                List list2 = (List) obj3;
                LayoutState layoutState = (LayoutState) obj2;
                LayoutItem layoutItem = (LayoutItem) obj;
                SizeList sizeList = layoutItem.sizes;
                // Sums the main-axis extent of every size: heights when vertical, widths
                // otherwise. A null size list adds 0. For example, packed 0x0000006400000032 is
                // width 100 and height 50.
                int iCount = sizeList != null ? sizeList.count() : 0;
                int i7 = 0;
                for (int i8 = 0; i8 < iCount; i8++) {
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    i7 += layoutState.orientation == LayoutOrientation.Vertical ? (int) (4294967295L & (layoutItem.sizes != null ? layoutItem.sizes.sizeAt(i8) : 0L)) : (int) ((layoutItem.sizes != null ? layoutItem.sizes.sizeAt(i8) : 0L) >> 32);
                }
                if (list != null) {
                    list.add(Integer.valueOf(i7));
                }
                // The counter grows by one per call but never past the size of list2.
                if (counter.count != list2.size()) {
                    counter.count++;
                }
                return unit;
            case 4:
                Holder holder = (Holder) obj5;
                Producer producer = (Producer) obj4;
                Consumer consumer = (Consumer) obj3;
                Scope scope = (Scope) obj2;
                // The new listener replaces any earlier one. The returned CleanupTask is bound to
                // the same holder.
                holder.listener = new Listener(producer, consumer, scope);
                return new CleanupTask(holder, 10);
            case 5:
                Context context = (Context) obj5;
                MutableStateHolder state2 = (MutableStateHolder) obj4;
                MutableStateHolder state3 = (MutableStateHolder) obj3;
                MutableStateHolder state4 = (MutableStateHolder) obj2;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        // Flag 1 asks for persistable read access. A URI without such a grant
                        // throws, and that is ignored so the pick still goes ahead.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable unused) {
                    }
                    String string = uri.toString();
                    ParcelableMutableState parcelableMutableState = RecentMediaStore.falseState;
                    // Display name from the content provider; any failure yields null
                    String string2;
                    try {
                        string2 = null;
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            String displayName;
                            try {
                                displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable e) {
                                // The cursor is closed on failure too. The rethrown error is
                                // caught below and leaves the name null.
                                CloseUtils.closeWithCause(cursor, e);
                                throw e;
                            }
                            cursor.close();
                            string2 = displayName;
                        }
                    } catch (Throwable e) {
                        string2 = null;
                    }
                    // Fallback order: text after the last '/' of the last path segment, then the
                    // fixed label "Media".
                    if (string2 == null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            string2 = StringOps.afterLast('/', lastPathSegment, lastPathSegment);
                        }
                        if (string2 == null) {
                            string2 = "Media";
                        }
                    }
                    ParcelableMutableState parcelableMutableState2 = RecentMediaStore.falseState;
                    String str3;
                    try {
                        str3 = context.getContentResolver().getType(uri);
                    } catch (Throwable e) {
                        str3 = null;
                    }
                    // Audio is decided only by a MIME type starting with "audio/". An unknown or
                    // unreadable type leaves the flag false.
                    boolean z = str3 != null && StringMatching.startsWith(str3, "audio/", false);
                    RecentEntry recentEntry = new RecentEntry(string, string2, z, 0L, 0L);
                    ParcelableMutableState parcelableMutableState3 = RecentMediaStore.falseState;
                    List listSingletonListOf = ComposeUtils.singletonListOf(recentEntry);
                    // Drop any entry with the same URI, append the new one last and keep the last
                    // 20. A re-opened item moves to the end, and the oldest entries fall off.
                    Iterable iterableLoadRecent = RecentMediaStore.loadRecent(context);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj6 : iterableLoadRecent) {
                        if (!((RecentEntry) obj6).uri.equals(recentEntry.uri)) {
                            arrayList.add(obj6);
                        }
                    }
                    RecentMediaStore.saveRecent(context, CollectionOps.takeLast(CollectionOps.plus(arrayList, listSingletonListOf), 20));
                    // The state is reloaded from the store rather than taken from the list just
                    // saved.
                    state2.setValue(RecentMediaStore.loadRecent(context));
                    state3.setValue(null);
                    state4.setValue(recentEntry);
                }
                return unit;
            case 6:
                ValueHolder valueHolder2 = (ValueHolder) obj5;
                FlingDecay flingDecay = (FlingDecay) obj4;
                EdgeScrollHelper edgeScrollHelper = (EdgeScrollHelper) obj3;
                MultiStepContinuation multiStepContinuation = (MultiStepContinuation) obj2;
                OverlayEntry overlayEntry = (OverlayEntry) obj;
                // Distance still to cover between the visible value and the amount already
                // consumed.
                float fFloatValue = ((Number) overlayEntry.visibleState.getValue()).floatValue() - valueHolder2.value;
                // With nothing left to move, only the continuation decides, at the current value,
                // whether to dismiss.
                if (NotificationUi.isSmallOrNaN(fFloatValue)) {
                    if (((Boolean) multiStepContinuation.invoke(valueHolder2.value)).booleanValue()) {
                        overlayEntry.dismiss();
                    }
                } else if (!NotificationUi.isSmallOrNaN(fFloatValue - flingDecay.computeDelta(edgeScrollHelper, fFloatValue))) {
                    overlayEntry.dismiss();
                } else {
                    valueHolder2.value += fFloatValue;
                    if (((Boolean) multiStepContinuation.invoke(valueHolder2.value)).booleanValue()) {
                        overlayEntry.dismiss();
                    }
                }
                return unit;
            case 7:
                PlayerOwner playerOwner = (PlayerOwner) obj5;
                Activity activity = (Activity) obj4;
                ExoPlayer exoPlayer = (ExoPlayer) obj3;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj2;
                LifecycleHandler lifecycleHandler = new LifecycleHandler(2, activity, exoPlayer);
                // The observer is added before the ReleaseTask is built, and the task receives the
                // same observer and player.
                playerOwner.getLifecycle().addObserver(lifecycleHandler);
                return new ReleaseTask(playerOwner, lifecycleHandler, suspendFunction2, exoPlayer, 1);
            case 8:
                AppSettingsStore appSettingsStore = (AppSettingsStore) obj5;
                ArabAccountClient arabAccountClient = (ArabAccountClient) obj4;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj2;
                Action action = (Action) obj3;
                // Index 0 selects Arabic; any other index selects English.
                AppLanguage appLanguage = ((Integer) obj).intValue() == 0 ? AppLanguage.Arabic : AppLanguage.English;
                appSettingsStore.setLanguage(appLanguage);
                // The remote language update runs only for a linked account. It is launched, not
                // awaited, so the action below runs before it completes.
                if (arabAccountClient.isLinked()) {
                    CoroutineLauncher.launch(coroutineScope22, null, new AppSuspendLambda(arabAccountClient, appLanguage, null, 28), 3);
                }
                action.run();
                return unit;
            case 9:
                ValueCallback valueCallback = (ValueCallback) obj5;
                Action action2 = (Action) obj3;
                MutableStateHolder state5 = (MutableStateHolder) obj4;
                MutableStateHolder state6 = (MutableStateHolder) obj2;
                String route = (String) obj;
                // "account" and "settings" only close and switch section. Neither reaches the
                // callback or the action.
                if (route.equals("account")) {
                    state5.setValue(Boolean.FALSE);
                    state6.setValue(NavSection.Profile);
                } else if (route.equals("settings")) {
                    state5.setValue(Boolean.FALSE);
                    state6.setValue(NavSection.Root);
                } else {
                    NavTab navTab;
                    switch (route) {
                        case "movies":
                            navTab = NavTab.Movies;
                            break;
                        case "series":
                            navTab = NavTab.Series;
                            break;
                        case "continue":
                            navTab = NavTab.ContinueWatching;
                            break;
                        case "live":
                            navTab = NavTab.Live;
                            break;
                        // Unknown routes fall back to Home.
                        default:
                            navTab = NavTab.Home;
                            break;
                    }
                    state6.setValue(NavSection.Root);
                    state5.setValue(Boolean.FALSE);
                    // Without a callback the action runs instead, and the chosen tab is not passed
                    // on.
                    if (valueCallback != null) {
                        valueCallback.invoke(navTab);
                    } else {
                        action2.run();
                    }
                }
                return unit;
            default:
                // Any other kind marks the given media kind as Loading.
                LoadStateUpdater.update((ApiResultHolder) obj5, (ApiResultHolder) obj4, (ApiResultHolder) obj3, (LoadStateTarget) obj2, (MediaKind) obj, LoadStatus.Loading);
                return unit;
        }
    }

    public ActionLambda(ValueCallback valueCallback, Action action, MutableStateHolder state, MutableStateHolder state2) {
        this.kind = 9;
        this.first = valueCallback;
        this.second = state;
        this.third = action;
        this.fourth = state2;
    }

    /**
     * The int argument is not stored.
     */
    public ActionLambda(ArrayList list, Counter counter, List list2, int i, LayoutState layoutState) {
        this.kind = 3;
        this.first = list;
        this.second = counter;
        this.third = list2;
        this.fourth = layoutState;
    }

    public ActionLambda(AppSettingsStore appSettingsStore, ArabAccountClient arabAccountClient, CoroutineScope2 coroutineScope2, Action action) {
        this.kind = 8;
        this.first = appSettingsStore;
        this.second = arabAccountClient;
        this.fourth = coroutineScope2;
        this.third = action;
    }
}
