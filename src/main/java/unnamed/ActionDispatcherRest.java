/*
 * Opcodes 0-12, 17-20, 22, 24, 27, 28 and the default of ActionDispatcher (copies of Compose, serialization and
 * coroutine internals, and app actions whose callers are not built: the Movies tab, the
 * playlist dialogs, notifications), moved here unchanged: ActionDispatcher.java keeps opcodes 13 (PiP), 14 (a playlist card's Play), 15, 16
 * (the profile picker's tile and add), 21 and 23 (My List and the download removal of the movie details page), 25 and 26 (a notification card's tap, the popup's close). They move back with their callers.
 */

import android.app.Activity;
import android.content.Context;

import com.dalretra.app.data.local.DownloadCoordinator;
import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.model.Channel;
import com.dalretra.app.data.remote.AppNotification;
import com.dalretra.app.data.remote.AppNotifications;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;

            /**
             * Opcode 0 runs the action and keeps whatever it returns in the holder's value, so a
             * caller can read that result from the holder afterwards.
             */
            case 0:
                ((ApiResultHolder) obj).value = ((Action) obj2).run();
                return unit;
            case 1:
                ((CacheRuntime) obj).handle(obj2);
                return unit;
            /**
             * With an action given, that action is all that runs; only a null action falls back to
             * sending the Movies tab to the callback.
             */
            case 2:
                Action action = (Action) obj2;
                ValueCallback valueCallback = (ValueCallback) obj;
                if (action != null) {
                    action.run();
                } else {
                    valueCallback.invoke(NavTab.Movies);
                }
                return unit;
            case 3:
                LayoutHolder layoutHolder = (LayoutHolder) obj;
                DrawCommandSink drawCommandSink = (DrawCommandSink) obj2;
                /**
                 * The result is rebuilt from the draw scope's current size and layout direction,
                 * so a size or direction change gives a new result on the next pass.
                 */
                layoutHolder.result = layoutHolder.factory.create(drawCommandSink.scope.size(), drawCommandSink.getLayoutDirection(), drawCommandSink);
                return unit;
            case 4:
                StateValue stateValue = (StateValue) obj;
                gd2 state = (gd2) obj2;
                /**
                 * The state is written only when the selection range or the composition differs
                 * from what it holds; an equal value leaves the state untouched, so its readers
                 * see no new write.
                 */
                if (!Strings.rangesEqual(stateValue.selection, ((StateValue) state.getValue()).selection) || !DownloadUiKit.areEqual(stateValue.composition, ((StateValue) state.getValue()).composition)) {
                    state.setValue(stateValue);
                }
                return unit;
            case 5:
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                TextSource textSource = (TextSource) obj2;
                /**
                 * A null holder returns the incoming text unchanged.
                 */
                if (callbackHolder != null) {
                    CallbackList list = callbackHolder.callbacks;
                    TextSource current = callbackHolder.value;
                    // The registered callbacks each edit one shared ChangeBuilder seeded with the
                    // current value, in list order, so a later callback sees the earlier ones'
                    // changes; the builder's final value becomes the stored one.
                    if (!list.isEmpty()) {
                        ChangeBuilder changeBuilder = new ChangeBuilder(current);
                        int size = list.size();
                        for (; i2 < size; i2++) {
                            ((ValueCallback) list.get(i2)).invoke(changeBuilder);
                        }
                        current = changeBuilder.value;
                    }
                    callbackHolder.value = current;
                    // The stored value wins when it is non-null; otherwise the text passed in is
                    // returned.
                    if (current != null) {
                        textSource = current;
                    }
                }
                return textSource;
            case 6:
                Action action2 = (Action) obj2;
                String str = (String) obj;
                /**
                 * True only when the action returns true and the string is null.
                 */
                return ((Boolean) action2.run()).booleanValue() && str == null;
            case 7:
                b70 composer = (b70) obj;
                CacheKey cacheKey = (CacheKey) obj2;
                composer.H(cacheKey.content, cacheKey.context, cacheKey.parameter, true);
                return unit;
            case 8:
                b70 composer2 = ((OperationContext) obj).composer;
                LayoutInfo layoutInfo = composer2.c;
                ki3 slotReader = layoutInfo.d();
                /**
                 * The search compares by identity (==), not equals, and also looks through a
                 * WeakRef to the object it wraps.
                 */
                SearchResult searchResult = null;
                // Locate the group or slot that holds the argument, directly or wrapped.
                try {
                    search:
                    for (int i4 = 0; i4 < layoutInfo.m; i4++) {
                        // A group's own value is checked first; the group's data slots are scanned
                        // only when that value does not match.
                        if (slotReader.l(i4)) {
                            Object n = slotReader.n(i4);
                            WeakRef weakRef = n instanceof WeakRef ? (WeakRef) n : null;
                            if (n == obj2 || (weakRef != null ? weakRef.wrapped : null) == obj2) {
                                searchResult = new SearchResult(i4, null);
                                break;
                            }
                        }
                        int[] iArr = slotReader.b;
                        int c = GroupUtils.dataIndex(iArr, i4);
                        int i5 = i4 + 1;
                        // A group's slot count is the next group's data start, read from the fifth
                        // int of that group's five-int record, minus this group's data start; the
                        // last group uses the reader's end instead. For example, group 3 starting
                        // at 10 with iArr[24] holding 14 gives slots 0 to 3.
                        int i7 = (i5 < slotReader.c ? iArr[(i5 * 5) + 4] : slotReader.e) - c;
                        for (int i6 = 0; i6 < i7; i6++) {
                            Object h = slotReader.h(i4, i6);
                            WeakRef weakRef2 = h instanceof WeakRef ? (WeakRef) h : null;
                            if (h == obj2 || (weakRef2 != null ? weakRef2.wrapped : null) == obj2) {
                                searchResult = new SearchResult(i4, i6);
                                // The labelled break leaves both loops at the first match, so an
                                // object held in several slots reports the earliest group.
                                break search;
                            }
                        }
                    }
                } finally {
                    // The finally block runs slotReader.c() on every exit from the search,
                    // including an exception.
                    slotReader.c();
                }
                List entries;
                if (searchResult != null) {
                    int group = searchResult.group;
                    Integer slot = searchResult.slot;
                    ki3 slotReader2 = layoutInfo.d();
                    ArrayList path;
                    try {
                        path = CoroutineBuildersKt.collectSlots(slotReader2, group, slot);
                    } finally {
                        slotReader2.c();
                    }
                    // A match yields the composer's entries followed by the slot path to that
                    // group or slot; no match yields an empty list.
                    entries = ListUtilsKt.plus(composer2.J(), path);
                } else {
                    entries = EmptyList2.INSTANCE;
                }
                return new CallbackMapGroup(entries);
            case 9:
                /**
                 * The action's result is the key looked up in the map, and the found value is
                 * wrapped as a LongValue.
                 */
                return new LongValue(LongConversions.convert(((StringDefaultMap) obj).lookup((StringKey) ((Action) obj2).run())));
            case 10:
                Sink sink = (Sink) obj;
                Event event = (Event) obj2;
                sink.callback.invoke(event);
                return unit;
            case 11:
                EnumHolder enumHolder = (EnumHolder) obj;
                String serialName = (String) obj2;
                Enum[] values = enumHolder.values;
                /**
                 * One element per enum constant, in declaration order, each named by the
                 * constant's name().
                 */
                GeneratedDescriptor enumDescriptor = new dv0(serialName, values.length);
                for (Enum entry : values) {
                    enumDescriptor.addElement(entry.name(), false);
                }
                return enumDescriptor;
            case 12:
                ((ApiResultHolder) obj).value = FilledIcons.applyContext((h21) obj2, Dispatchers2.dispatcher);
                return unit;
            case 17:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                dn1 json = (dn1) obj2;
                Map<String, Integer> mapBuilder = new LinkedHashMap<>();
                he0.E(json, serialDescriptor);
                int f = serialDescriptor.f();
                /**
                 * An element's names count only when exactly one of its annotations is a wn1. Each
                 * name maps to the element's index.
                 */
                for (int i8 = 0; i8 < f; i8++) {
                    Iterable annotations = serialDescriptor.i(i8);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof wn1) {
                            arrayList.add(annotation);
                        }
                    }
                    wn1 jsonNames = (wn1) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] strArrNames = jsonNames.names();
                        if (strArrNames != null) {
                            for (String name : strArrNames) {
                                String kind;
                                // The wording of the error depends on the descriptor's kind: "enum
                                // value" when it equals md3.j, otherwise "property".
                                if (DownloadUiKit.areEqual(serialDescriptor.e(), md3.j)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name claimed by two elements throws instead of overwriting.
                                // For example, element 0 with names "a" and "b" followed by
                                // element 2 with name "b" fails on element 2 and cites element 0.
                                if (mapBuilder.containsKey(name)) {
                                    throw new DuplicateNameException("The suggested name '" + name + "' for " + kind + ' ' + serialDescriptor.g(i8) + " is already one of the names for " + kind + ' ' + serialDescriptor.g(((Number) k42.H(name, mapBuilder)).intValue()) + " in " + serialDescriptor);
                                }
                                mapBuilder.put(name, Integer.valueOf(i8));
                            }
                        }
                    }
                }
                /**
                 * When no element has alternative names, wt0.l is returned in place of the empty
                 * map.
                 */
                return mapBuilder.isEmpty() ? wt0.l : mapBuilder;
            case 18:
                DerivedStateImpl derivedStateImpl = (DerivedStateImpl) obj;
                DragGestureState dragGestureState = (DragGestureState) obj2;
                /**
                 * Opcodes 18 and 19 both pair the derived state's current snapshot with the
                 * controller's current size value, read once at creation time.
                 */
                DragSnapshot dragSnapshot = (DragSnapshot) derivedStateImpl.getValue();
                Holder holder = new Holder((StateObj) dragGestureState.controller.sizeState.getValue(), dragSnapshot);
                return new Tracker(dragGestureState, dragSnapshot, holder);
            case 19:
                DerivedStateImpl derivedStateImpl2 = (DerivedStateImpl) obj;
                CarouselState carouselState = (CarouselState) obj2;
                CarouselSnapshot carouselSnapshot = (CarouselSnapshot) derivedStateImpl2.getValue();
                Holder holder2 = new Holder((StateObj) ((ValueSource) carouselState.controller.sizeSource).getValue(), carouselSnapshot);
                return new Tracker2(carouselState, carouselSnapshot, holder2);
            case 20:
                KeyPredicate keyPredicate = (KeyPredicate) obj;
                return new ProviderRegistry(keyPredicate, wt0.l, (Factory) obj2);
            case 22:
                Node node = (Node) obj2;
                DensityInfo density = FlowUtils2.requireOwner(node).density;
                node.widthState.intValue();
                int height = node.heightState.intValue();
                /**
                 * The value is a third of the node's height; a height of 300 gives 100.0f before
                 * conversion.
                 */
                return ActivityUtils.toValue(0.33333334f * height);
            case 24:
                ThreadLocalStore threadLocalStore = (ThreadLocalStore) obj;
                w03 pending = (w03) obj2;
                /**
                 * The pending work runs only while the counter reads zero.
                 */
                if (((AtomicCounter) threadLocalStore.counter).get() == 0) {
                    pending.a();
                }
                return unit;
            case 27:
                HashTable hashTable = (HashTable) obj;
                CacheEntry cacheEntry = (CacheEntry) obj2;
                Object[] objArr = hashTable.elements;
                long[] jArr = hashTable.metadata;
                int length2 = jArr.length - 2;
                if (length2 >= 0) {
                    int i11 = 0;
                    // Each metadata word covers eight slots; a byte below 0x80 marks a used slot.
                    while (true) {
                        long j = jArr[i11];
                        // Each metadata word holds eight one-byte slot markers. A word whose bytes
                        // all have the high bit set and the low bit clear has no used slot and is
                        // skipped whole.
                        if (((~j << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Words before the last one read give 8; the last one read, index
                            // length2, gives 7. With four words, length2 is 2, so words 0 and 1
                            // cover 8 slots each and word 2 covers 7, for 23 slots in all.
                            int i12 = 8 - ((~(i11 - length2)) >>> 31);
                            for (int i13 = 0; i13 < i12; i13++) {
                                // The lowest byte is tested, then shifted away, so slot (i11 << 3)
                                // + i13 lines up with the element array.
                                if ((255L & j) < 128L) {
                                    cacheEntry.release(objArr[(i11 << 3) + i13]);
                                }
                                j >>= 8;
                            }
                            // Only the last word read stops at seven slots, so this return ends
                            // the walk after it.
                            if (i12 != 8) {
                                return unit;
                            }
                        }
                        if (i11 == length2) {
                            return unit;
                        }
                        i11++;
                    }
                }
                return unit;
            case 28:
                x23 regex = (x23) obj;
                CharSequence charSequence = (CharSequence) obj2;
                Matcher matcher = regex.l.matcher(charSequence);
                /**
                 * The match is tried from position 0 of the input.
                 */
                return k42.y(matcher, 0, charSequence);
            default:
                /**
                 * Any opcode without its own case in this switch lands here and launches a
                 * LaunchBlock for the target in the given scope.
                 */
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                LaunchTarget launchTarget = (LaunchTarget) obj2;
                CoroutineBuildersKt.launch(coroutineScope2, null, new LaunchBlock(launchTarget, null, 0), 3);
                return unit;
