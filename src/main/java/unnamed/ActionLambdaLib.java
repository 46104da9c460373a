/*
 * Kinds 1-4 and 6 of ActionLambda with the constructor of kind 3, moved here unchanged: copies of
 * library internals that R8 merged into the class (a subscription registry, compose-animation's
 * frame loop, a lazy layout's item size sum, a compose-material3 swipe-to-dismiss step). The served
 * libraries stand in their place; ActionLambda.java keeps its app kind 7.
 */
            case 1:
                /**
                 * Kind 1 registers a subscription only while the pending request is active; an
                 * inactive request skips registration but still returns the same marker.
                 */
                PendingRequest pendingRequest = (PendingRequest) obj5;
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) obj4;
                Receiver receiver = (Receiver) obj3;
                Owner owner = (Owner) obj2;
                if (pendingRequest.isActive()) {
                    Source source = pendingRequest.source;
                    RequestCallback completionPolicy = pendingRequest.completionPolicy;
                    RequestCallback onFinished = pendingRequest.onFinished;
                    // The result holder goes into the callback wrapper empty, before the
                    // subscription exists, and is filled in after registration, so the wrapper
                    // holding it can reach the subscription once it is set.
                    ApiResultHolder apiResultHolder = new ApiResultHolder();
                    ActionLambda2 actionLambda2 = new ActionLambda2(source, completionPolicy, apiResultHolder, 18);
                    Registry registry = subscriptionHolder.registry;
                    registry.register(receiver, owner, actionLambda2, onFinished);
                    Subscription subscription = new Subscription(subscriptionHolder, registry);
                    // The new subscription is stored three ways: as the holder's current
                    // reference, in the result holder and on the request.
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
                /**
                 * When the state holds a nested state, its number replaces the frame time for
                 * measuring elapsed time; the start reset below still uses the raw frame time.
                 */
                long jLongValue2 = valueState != null ? ((Number) valueState.getValue()).longValue() : jLongValue;
                long lastTimestamp = dismissibleOverlayState.lastTimestamp;
                ItemVector items = dismissibleOverlayState.items;
                /**
                 * The start is reset when no frame has been seen yet (Long.MIN_VALUE) or when the
                 * frame-duration scale differs from the cached one. Every item is then flagged to
                 * restart, and the new scale is cached for the next comparison.
                 */
                if (lastTimestamp == Long.MIN_VALUE || valueHolder.value != AnimateKt.frameDuration(coroutineScope2.getFrameSource())) {
                    dismissibleOverlayState.lastTimestamp = jLongValue;
                    Object[] objArr = items.elements;
                    int i = items.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((ItemEntry) objArr[i2]).needsStart = true;
                    }
                    valueHolder.value = AnimateKt.frameDuration(coroutineScope2.getFrameSource());
                }
                /**
                 * A scale of zero skips interpolation: each item jumps to its spec's initial value
                 * and stays flagged to restart, and enabled is left unchanged.
                 */
                if (valueHolder.value == 0.0f) {
                    Object[] objArr2 = items.elements;
                    int i3 = items.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        ItemEntry itemEntry = (ItemEntry) objArr2[i4];
                        itemEntry.state.setValue(itemEntry.spec.initial);
                        itemEntry.needsStart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated, e.g. 1000 elapsed with
                    // scale 2.0 gives 500.
                    long lastTimestamp2 = (long) ((jLongValue2 - dismissibleOverlayState.lastTimestamp) / valueHolder.value);
                    Object[] objArr3 = items.elements;
                    int i5 = items.size;
                    boolean zIsFinished = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        ItemEntry itemEntry2 = (ItemEntry) objArr3[i6];
                        boolean zIsFinished2 = itemEntry2.finished;
                        // Items already finished are skipped but still count as finished in the
                        // check below.
                        if (!zIsFinished2) {
                            itemEntry2.visibility.flag.setValue(Boolean.FALSE);
                            // A flagged item takes the current scaled time as its start, so its
                            // own elapsed time begins at zero on this frame.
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
                    // Enabled stays true while any item is unfinished; with no items the flag
                    // stays true, so enabled becomes false.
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
                /**
                 * A null size list counts as zero entries, so a sum of 0 is still recorded.
                 */
                int iCount = sizeList != null ? sizeList.count() : 0;
                int i7 = 0;
                /**
                 * Each entry adds its main-axis extent: vertical takes the low half, otherwise the
                 * high half, e.g. packed 0x0000000A00000014 adds 20 when vertical and 10 when
                 * horizontal.
                 */
                for (int i8 = 0; i8 < iCount; i8++) {
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    i7 += layoutState.orientation == LayoutOrientation.Vertical ? (int) (4294967295L & (layoutItem.sizes != null ? layoutItem.sizes.sizeAt(i8) : 0L)) : (int) ((layoutItem.sizes != null ? layoutItem.sizes.sizeAt(i8) : 0L) >> 32);
                }
                if (list != null) {
                    list.add(Integer.valueOf(i7));
                }
                /**
                 * The counter grows by one per call until it equals list2's size and then stays
                 * there.
                 */
                if (counter.count != list2.size()) {
                    counter.count++;
                }
                return unit;
            case 4:
                Holder holder = (Holder) obj5;
                Producer producer = (Producer) obj4;
                Consumer consumer = (Consumer) obj3;
                Scope scope = (Scope) obj2;
                /**
                 * Any listener already on the holder is replaced, and the returned cleanup task is
                 * built around the same holder.
                 */
                holder.listener = new Listener(producer, consumer, scope);
                return new CleanupTask(holder, 10);
            case 6:
                ValueHolder valueHolder2 = (ValueHolder) obj5;
                FlingDecay flingDecay = (FlingDecay) obj4;
                EdgeScrollHelper edgeScrollHelper = (EdgeScrollHelper) obj3;
                MultiStepContinuation multiStepContinuation = (MultiStepContinuation) obj2;
                OverlayEntry overlayEntry = (OverlayEntry) obj;
                /**
                 * The delta is the gap between the entry's current visible value and the value
                 * accumulated in valueHolder2.
                 */
                float fFloatValue = ((Number) overlayEntry.visibleState.getValue()).floatValue() - valueHolder2.value;
                /**
                 * A tiny or NaN delta moves nothing; the callback only decides, from the unchanged
                 * accumulated value, whether to dismiss.
                 */
                if (NotificationUi.isSmallOrNaN(fFloatValue)) {
                    if (((Boolean) multiStepContinuation.invoke(valueHolder2.value)).booleanValue()) {
                        overlayEntry.dismiss();
                    }
                } else if (!NotificationUi.isSmallOrNaN(fFloatValue - flingDecay.computeDelta(edgeScrollHelper, fFloatValue))) {
                    overlayEntry.dismiss();
                } else {
                    // Otherwise the full delta is accumulated before the callback decides on
                    // dismissal.
                    valueHolder2.value += fFloatValue;
                    if (((Boolean) multiStepContinuation.invoke(valueHolder2.value)).booleanValue()) {
                        overlayEntry.dismiss();
                    }
                }
                return unit;

    /**
     * Sets kind 3 so invoke routes to the size-summing case.
     */
    public ActionLambda(ArrayList list, Counter counter, List list2, int i, LayoutState layoutState) {
        this.kind = 3;
        this.first = list;
        this.second = counter;
        this.third = list2;
        this.fourth = layoutState;
    }

