/*
 * Static helpers for the notification UI and nearby screens. They cover Compose providers and
 * layout nodes built by hand, vector icons built on first use, Opus packet timing and header data,
 * a cursor column lookup, a 4x4 matrix inverse, and small packing, hashing and search utilities.
 * Only one method calls another: ProvideAdaptiveContent falls back to ProvideNotificationTheme
 * when neither the store local nor the owner local is provided. The icon builders keep their
 * result in static fields of NotificationUi, so the first call builds the icon and later calls
 * return the cached value. Subclasses supply handleEvent and reset.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalretra.app.data.remote.AppNotification;
import com.dalretra.app.data.remote.AppNotifications;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NotificationUiLib {
   public static BorderStyle forward10IconCache;
   public static CachedEntry cachedEntry;
   public static CachedSpec cachedSpec;
   public static CachedTable cachedTable;
   public static BorderStyle extraIcon;
   public static BorderStyle spareIcon;
   public static BorderStyle searchIconCache;
   public static BorderStyle starIconCache;
   public static BorderStyle syncIconCache;

   /**
    * True for NaN or for any magnitude under half a unit. For example, 0.49 and -0.3 give true,
    * while 0.5 and -0.5 give false.
    */
   public static final boolean isSmallOrNaN(float value) {
      return Float.isNaN(value) || Math.abs(value) < 0.5F;
   }

   /**
    * A node counts as a boundary only if it has a lookahead root of its own. It must then either
    * have no parent, have a parent without a lookahead root, or have a layout delegate marked
    * detached from its parent.
    */
   public static final boolean isLayoutBoundary(Stub node) {
      if (node.lookaheadRoot != null) {
         Stub parent = node.getParent();
         if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.detachedFromParent) {
            return true;
         }
      }

      return false;
   }

   /**
    * The state is created only on the first composition of this call site, when the slot still
    * holds the empty marker; later compositions reuse the stored instance. run is called on every
    * composition, whether or not the state is new.
    */
   public static final DismissibleOverlayState rememberNotificationState(String label, Composer composer, int changed) {
      Object value = composer.rememberedValue();
      if (value == ComposerKt2.empty) {
         value = new DismissibleOverlayState();
         composer.updateRememberedValue(value);
      }

      DismissibleOverlayState state = (DismissibleOverlayState)value;
      state.run(composer, 0);
      return state;
   }

   /**
    * Merges the NodeSets the keys name in the map. When nodes is null and there is exactly one
    * key, the map's own instance is returned instead of a new set. When nodes is null and keys is
    * null or empty, the result is null.
    */
   public static NodeSet collectNodes(NodeSet nodes, String[] keys, Map map) {
      int index = 0;
      if (nodes == null) {
         if (keys == null) {
            return null;
         }

         if (keys.length == 1) {
            return (NodeSet)map.get(keys[0]);
         }

         if (keys.length > 1) {
            // Two or more keys with no starting set: a fresh NodeSet is filled, so no set stored
            // in the map is chained onto.
            NodeSet merged = new NodeSet();
            int length = keys.length;
            for (; index < length; index++) {
               merged.chain((NodeSet)map.get(keys[index]));
            }

            return merged;
         }
      } else {
         // With a starting set, the keys' sets are chained onto it and that same instance is
         // returned; null or empty keys return it unchanged.
         if (keys != null && keys.length == 1) {
            nodes.chain((NodeSet)map.get(keys[0]));
            return nodes;
         }

         if (keys != null && keys.length > 1) {
            int length = keys.length;
            for (; index < length; index++) {
               nodes.chain((NodeSet)map.get(keys[index]));
            }
         }
      }

      return nodes;
   }

   /**
    * Linear scan of the holder map for the first layout node whose semanticsId matches; returns
    * null when none does. The cost grows with the number of embedded views.
    */
   public static final EmbeddedViewHolder findViewHolder(ViewHolderHost host, int semanticsId) {
      Iterator iterator = ((Iterable)host.getLayoutNodeToHolder().entrySet()).iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         // The loop exits either with candidate set to a matching entry or, through the break
         // above, with candidate null.
         candidate = iterator.next();
      } while (((Stub)((Map.Entry)candidate).getKey()).semanticsId != semanticsId);

      Map.Entry entry = (Map.Entry)candidate;
      if (entry != null) {
         return (EmbeddedViewHolder)entry.getValue();
      }

      return null;
   }

   /**
    * Reports the whole text to the input method rather than a partial change. startOffset 0 and
    * partialEndOffset equal to the length cover all of it, and a partialStartOffset of -1 marks
    * the report as full text in Android's ExtractedText contract.
    */
   public static final ExtractedText toExtractedText(EditorValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.annotatedText.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      // selection is a packed range; the helpers unpack its start and end.
      extracted.selectionStart = TextRangeUtils.selectionStart(selection);
      extracted.selectionEnd = TextRangeUtils.selectionEnd(selection);
      // single-line flag when the text has no line break
      extracted.flags = !StringChecks.containsChar(value.annotatedText.text, '\n') ? 1 : 0;
      return extracted;
   }

   /**
    * Only roles 0, 1, 3, 5, 6 and 7 map to a widget class name; any other value gives null.
    */
   public static final String accessibilityClassName(int role) {
      if (role == 0) {
         return "android.widget.Button";
      }

      if (role == 1) {
         return "android.widget.CheckBox";
      }

      if (role == 3) {
         return "android.widget.RadioButton";
      }

      if (role == 5) {
         return "android.widget.ImageView";
      }

      if (role == 6) {
         return "android.widget.Spinner";
      }

      if (role == 7) {
         return "android.widget.NumberPicker";
      }

      return null;
   }

   /**
    * The MotionEvent is shifted by minus the offset before the block runs and shifted back
    * afterwards, and its action is restored. Callers can therefore keep using the same event
    * object with its original coordinates. With cancel set, the block sees ACTION_CANCEL (3)
    * instead of the real action. A PointerInputEvent without a MotionEvent throws
    * IllegalStateException.
    */
   public static final void dispatchWithOffset(PointerInputEvent pointerEvent, long offset, ValueCallback block, boolean cancel) {
      MotionEvent event = pointerEvent.getMotionEvent();
      if (event != null) {
         int action = event.getAction();
         if (cancel) {
            event.setAction(3);
         }

         // The offset packs x as float bits in the high 32 bits and y in the low 32 bits. An
         // offset of (10f, 20f) moves the event by (-10, -20) for the block, then by (+10, +20)
         // back.
         int xBits = (int)(offset >> 32);
         float dx = -Float.intBitsToFloat(xBits);
         int yBits = (int)(offset & 0xffffffffL);
         event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
         block.invoke(event);
         event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
         event.setAction(action);
         return;
      }

      ErrorHelpers.throwIllegalState("The PointerEvent receiver cannot have a null MotionEvent.");
   }

   /**
    * Places value in the upper 32 bits and leaves the lower half zero. For example, 3 becomes
    * 0x0000000300000000.
    */
   public static final long packHigh(int value) {
      int flag = PackedValues.flag;
      return (long)value << 32;
   }

   /**
    * Provides the owner and store locals around content when neither is present yet. It remembers
    * a nullable state slot and a setter bound to it. It then creates the store and an owner handle
    * from that setter, and runs content inside ProfileEditLambda with both locals bound.
    */
   public static final void ProvideNotificationTheme(Modifier modifier, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(790527681);
      int dirty;
      // Change bits per parameter: modifier uses bits 1 to 3 (4 means changed, 2 means same) and
      // content uses bits 4 to 6 (32 changed, 16 same). Composer comparisons run only when the
      // caller left a parameter's bits unset.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // Skips when bit 0 is clear and both parameters are known to be unchanged. For example,
      // modifier same (2) plus content same (16) gives 18, so the body is skipped and the previous
      // output kept.
      if (!composer.shouldExecute(
         dirty & 1,
         (dirty & 19) != 18
      )) {
         composer.skipToGroupEnd();
      } else {
         Object value = composer.rememberedValue();
         EmptySentinel empty = ComposerKt2.empty;
         if (value == empty) {
            CompositionStrategy policy = CompositionStrategy.policy;
            SnapshotSlot slot = new SnapshotSlot(null, policy);
            composer.updateRememberedValue(slot);
            value = slot;
         }

         MutableSlot backExitTimeState = (MutableSlot)value;
         // rememberedValue reads slots in call order. The state slot must be read before the
         // setter on every composition, or the two stored values would be read back swapped.
         // Because the setter is created only once, it stays bound to the first slot instance.
         Object setter = composer.rememberedValue();
         if (setter == empty) {
            setter = new StateSetter(10, backExitTimeState);
            composer.updateRememberedValue(setter);
         }

         // The owner binding goes first and the store binding second; ProvideAdaptiveContent
         // checks both locals to decide whether this provider is needed.
         LocalBinding[] bindings = new LocalBinding[2];
         Action onSet = (Action)setter;
         SlotProvider provider = SlotDefaults.provider;
         DownloadRequester store = UiCommons.rememberStore(UiCommons.storeKey, composer, 6);
         OwnerHandle owner = ContentSlotProvider.rememberOwnerHandle(onSet, composer, 2);
         bindings[0] = ProvidedLocals.ownerLocal.provides(owner);
         bindings[1] = ProvidedLocals.storeLocal.provides(store);
         LocalProviders.provideAll(
            bindings,
            LayoutModifiers.rememberComposableLambda(1070596993, new ProfileEditLambda(modifier, backExitTimeState, content, store, onSet), composer),
            composer,
            56
         );
      }

      // A null scope means nothing in this group can be recomposed on its own. Otherwise the block
      // reruns this function with the same arguments through ProvideLambda variant 4.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new ProvideLambda(modifier, content, changed, 4);
   }

   /**
    * Provides only the locals that are still missing. With both present, content is laid out
    * directly in a box node. With only the store present, an owner is added; with only the owner
    * present, a store is added. With neither, ProvideNotificationTheme supplies both. Each branch
    * has its own replace-group key, so switching branches replaces the old subtree instead of
    * reusing it.
    */
   public static final void ProvideAdaptiveContent(Modifier modifier, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(155925518);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if (composer.shouldExecute(
         dirty & 1,
         (dirty & 19) != 18
      )) {
         // Both locals are read on every composition, so a provider appearing or disappearing
         // above this call changes the branch taken.
         boolean hasStore = composer.consume(ProvidedLocals.storeLocal) != null;
         boolean hasOwner = composer.consume(ProvidedLocals.ownerLocal) != null;
         if (hasStore && hasOwner) {
            composer.startReplaceGroup(-1977187922);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment2.topStartAlign, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CachedView locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor factory = ComposeConstants.constructor;
            // On first insertion a new layout node is created from the factory; on recomposition
            // the existing node is reused. In both cases the setters below then push the measure
            // policy, locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeConstants.setCompositionLocalMap, locals);
            ComposeUpdater.setHash(composer, keyHash, ComposeConstants.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeConstants.initNode);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
            // Shifts the change bits recorded for content down three places, into the first
            // parameter position of its invoke.
            content.invoke(composer, dirty >> 3 & 14);
            // The first end closes the layout node and the second closes the replace group opened
            // for this branch; the order must match the starts.
            composer.end(true);
            composer.end(false);
         } else if (hasStore) {
            composer.startReplaceGroup(-1976997706);
            // Mask 126 keeps both parameters' change bits (bits 1 to 6) and drops bit 0, so the
            // callee decides its own skipping.
            ContentSlotProvider.provideOwner(modifier, content, composer, dirty & 126);
            composer.end(false);
         } else if (hasOwner) {
            composer.startReplaceGroup(-1976846922);
            SlotDefaults.provideStore(modifier, content, composer, dirty & 126);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1976716505);
            ProvideNotificationTheme(modifier, content, composer, dirty & 126);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new ProvideLambda(modifier, content, changed, 3);
   }

   /**
    * Lays content out in a single box node that uses the shared SearchIconHolder.boxPolicy. Only
    * modifier is compared with the composer; content's bits are taken as the caller passed them.
    */
   public static final void ScaffoldContent(Modifier modifier, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(-1854833411);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      if (!composer.shouldExecute(
         dirty & 1,
         (dirty & 19) != 18
      )) {
         composer.skipToGroupEnd();
      } else {
         // The measure policy is remembered once; it is a shared constant, so every composition
         // reuses the same instance.
         Object value = composer.rememberedValue();
         if (value == ComposerKt2.empty) {
            value = SearchIconHolder.boxPolicy;
            composer.updateRememberedValue(value);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy)value;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CachedView locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
         NodeFactoryHolder.companion.getClass();
         NodeConstructor factory = ComposeConstants.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, measurePolicy);
         ComposeUpdater.set(composer, ComposeConstants.setCompositionLocalMap, locals);
         ComposeUpdater.setHash(composer, keyHash, ComposeConstants.setCompositeKeyHash);
         ComposeUpdater.init(composer, ComposeConstants.initNode);
         ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
         content.invoke(composer, 6);
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new ScaffoldLambda(modifier, content, changed, 1);
   }

   /**
    * Remembers one ItemEntry for the transition with the initial value, target and spec. A side
    * effect pushes a new target or spec into the entry whenever either changes. A disposable
    * effect keyed on the entry ties it to the transition through CaseDispatchLambda, rebuilt when
    * the transition instance changes. The initial value is used only when the entry is first
    * created.
    */
   public static final ItemEntry rememberAnimatedValue(
      DismissibleOverlayState transition,
      float initialValue,
      float targetValue,
      RepeatSpec animationSpec,
      String label,
      Composer composer,
      int changed,
      int defaults
   ) {
      Float initial = initialValue;
      Float target = targetValue;
      int dirty = changed & 1022 | 32768 | changed << 3 & 458752;
      Object remembered = composer.rememberedValue();
      EmptySentinel empty = ComposerKt2.empty;
      if (remembered == empty) {
         remembered = new ItemEntry(transition, initial, target, animationSpec);
         composer.updateRememberedValue(remembered);
      }

      ItemEntry entry = (ItemEntry)remembered;
      // Target bits 7 to 9: an unknown value (0) xor 384 gives 384, which is above 256, so the
      // composer compares the target. A known change (256) makes invalid true directly. A known
      // unchanged value (128) gives 256 and no comparison. The non-short-circuit | keeps the spec
      // comparison running every time, so the composer's slot sequence stays the same.
      boolean invalid = ((dirty & 896 ^ 384) > 256 && composer.changedInstance(target) || (dirty & 384) == 256)
         | composer.changedInstance(animationSpec);
      Object updateAction = composer.rememberedValue();
      if (invalid || updateAction == empty) {
         ResumeDialogAction action = new ResumeDialogAction(initial, entry, target, animationSpec, 4);
         composer.updateRememberedValue(action);
         updateAction = action;
      }

      // The side effect runs after each successful composition, applying the action remembered for
      // the current target and spec.
      FlowUtils2.sideEffect((Action)updateAction, composer);
      boolean transitionChanged = composer.changedInstance(transition);
      Object disposeAction = composer.rememberedValue();
      if (transitionChanged || disposeAction == empty) {
         disposeAction = new CaseDispatchLambda(14, transition, entry);
         composer.updateRememberedValue(disposeAction);
      }

      FlowUtils2.disposableEffect(entry, (ValueCallback)disposeAction, composer);
      return entry;
   }

   /**
    * Shoelace formula on the first three (x, y) points; values past index 5 are ignored, and fewer
    * than six floats give 0. Example: (0,0), (4,0), (0,3) gives 4*3 = 12, halved to 6. The
    * absolute value makes the result independent of the winding order.
    */
   public static float triangleArea(float[] vertices) {
      if (vertices.length < 6) {
         return 0.0F;
      }

      float ax = vertices[0];
      float ay = vertices[1];
      float bx = vertices[2];
      float by = vertices[3];
      float cx = vertices[4];
      float cy = vertices[5];
      float area = (bx * cy + (ay * cx + ax * by) - by * cx - ay * bx - ax * cy) * 0.5F;
      return area < 0.0F ? -area : area;
   }

   // Opus codec data: identification header, pre-skip in ns, seek pre-roll in ns
   public static ArrayList<byte[]> buildOggPacketHeaders(byte[] headerBytes) {
      // Pre-skip is a little-endian 16-bit sample count at bytes 10 and 11, counted at 48 kHz. For
      // 312 samples this gives 312 * 1,000,000,000 / 48,000 = 6,500,000 ns. Input shorter than 12
      // bytes throws ArrayIndexOutOfBoundsException.
      long preSkipNs = ((headerBytes[11] & 255) << 8 | headerBytes[10] & 255) * 1000000000L / 48000L;
      ArrayList<byte[]> headers = new ArrayList<>(3);
      headers.add(headerBytes);
      // Both timing entries are 8-byte longs written in the platform's native byte order.
      headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
      // 80,000,000 ns is a fixed pre-roll of 80 ms.
      headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
      return headers;
   }

   /**
    * Tries three lookups in order: the exact name, the name as HashUtils.wrapWith builds it with
    * backticks, and, on API 25 or lower only, a column whose name ends with a dot plus the name
    * (plain or backticked). Returns -1 when none matches.
    */
   public static final int getColumnIndexSafe(ColumnSource source, String columnName) {
      source.getClass();
      int columnCount = source.getColumnCount();
      int index = 0;

      while (true) {
         if (index >= columnCount) {
            index = -1;
            break;
         }

         if (columnName.equals(source.getColumnName(index))) {
            break;
         }

         index++;
      }

      if (index >= 0) {
         return index;
      }

      String quoted = HashUtils.wrapWith('`', "`", columnName);
      int quotedCount = source.getColumnCount();
      int quotedIndex = 0;

      while (true) {
         if (quotedIndex >= quotedCount) {
            quotedIndex = -1;
            break;
         }

         if (quoted.equals(source.getColumnName(quotedIndex))) {
            break;
         }

         quotedIndex++;
      }

      if (quotedIndex >= 0) {
         return quotedIndex;
      }

      // The empty-name check keeps the suffix pass from matching any column that ends in a bare
      // dot.
      if (Build.VERSION.SDK_INT <= 25 && columnName.length() != 0) {
         int count = source.getColumnCount();
         String dotted = ".".concat(columnName);
         String dottedQuoted = HashUtils.wrapWith('`', ".", columnName);

         for (int id = 0; id < count; id++) {
            String name = source.getColumnName(id);
            // A candidate needs at least two more characters than the name. For example, for "id"
            // the column "t.id" (4 chars) passes the length test and ends with ".id", so it
            // matches. Backticked forms match only when the column itself starts with a backtick.
            if (name.length() >= columnName.length() + 2
               && (
                  StringMatching.endsWith(name, dotted, false)
                     || name.charAt(0) == '`' && StringMatching.endsWith(name, dottedQuoted, false)
               )) {
               return id;
            }
         }
      }

      return -1;
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /**
    * Draws a filled circle flush with the right edge, moved in by inset and centred vertically.
    * Example: a 100x40 scope with diameter 8 and inset 4 gives radius 4 and centre (92, 20). The
    * size is packed with width in the high 32 bits and height in the low 32 bits, and the centre
    * is packed the same way.
    */
   public static final void drawTrailingDot(DrawingScope scope, long color, float diameter, float inset) {
      float radius = diameter / 2.0F;
      float centerX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - radius - inset;
      float centerY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) / 2.0F;
      DrawingScope.drawCircleDefault(
         scope, color, radius, (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 120
      );
   }

   /**
    * Keeps index when it is still valid: the key is null, items is empty, or the item at index
    * already has this key. Otherwise it searches by key and falls back to index when the key is
    * gone. Example: key "b" was at 2 but is now at 0, so 0 is returned; if "b" was removed, 2 is
    * returned.
    */
   public static final int findKeyIndex(int index, KeyedItems items, Object key) {
      if (key != null && items.count() != 0 && (index >= items.count() || !key.equals(items.getKey(index)))) {
         int found = items.indexOf(key);
         if (found != -1) {
            return found;
         }
      }

      return index;
   }

   /**
    * Builds the icon on the first call and caches it in NotificationUi.forward10IconCache. It
    * draws a 24x24 viewport with three black-filled paths: the circular arrow, then two smaller
    * shapes built from explicit nodes and from path commands.
    */
   public static final BorderStyle forward10Icon() {
      BorderStyle cached = NotificationUi.forward10IconCache;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder(
         "Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
      );
      int fillType = VectorDefaults.defaultFillType;
      long black = Colors.black;
      SolidFill fill = new SolidFill(black);
      PathCommands arrowPath = HashUtils.moveToPath(18.0F, 13.0F);
      arrowPath.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
      arrowPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
      arrowPath.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
      arrowPath.verticalLineToRelative(4.0F);
      arrowPath.lineToRelative(5.0F, -5.0F);
      arrowPath.lineToRelative(-5.0F, -5.0F);
      arrowPath.verticalLineToRelative(4.0F);
      arrowPath.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
      arrowPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
      arrowPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
      arrowPath.horizontalLineTo(18.0F);
      arrowPath.close();
      ImageVectorBuilder.addPath(builder, arrowPath.nodes, 0, fill);
      SolidFill oneFill = new SolidFill(black);
      // This path is built as a raw node list, ending with the shared close node, rather than
      // through PathCommands.
      ArrayList oneNodes = new ArrayList<>(32);
      oneNodes.add(new MoveToNode(10.86F, 15.94F));
      oneNodes.add(new RelativeLineToNode(0.0F, -4.27F));
      oneNodes.add(new RelativeLineToNode(-0.09F, 0.0F));
      oneNodes.add(new RelativeLineToNode(-1.77F, 0.63F));
      oneNodes.add(new RelativeLineToNode(0.0F, 0.69F));
      oneNodes.add(new RelativeLineToNode(1.01F, -0.31F));
      oneNodes.add(new RelativeLineToNode(0.0F, 3.26F));
      oneNodes.add(CloseNode.shared);
      ImageVectorBuilder.addPath(builder, oneNodes, 0, oneFill);
      SolidFill zeroFill = new SolidFill(black);
      PathCommands zeroPath = new PathCommands(1);
      zeroPath.moveTo(12.25F, 13.44F);
      zeroPath.verticalLineToRelative(0.74F);
      zeroPath.curveToRelative(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
      zeroPath.curveToRelative(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
      zeroPath.verticalLineToRelative(-0.74F);
      zeroPath.curveToRelative(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
      zeroPath.curveTo(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
      zeroPath.close();
      zeroPath.moveTo(14.29F, 13.32F);
      zeroPath.verticalLineToRelative(0.97F);
      zeroPath.curveToRelative(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
      zeroPath.curveToRelative(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
      zeroPath.verticalLineToRelative(-0.97F);
      zeroPath.curveToRelative(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
      zeroPath.curveTo(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
      zeroPath.close();
      ImageVectorBuilder.addPath(builder, zeroPath.nodes, 0, zeroFill);
      return NotificationUi.forward10IconCache = builder.build();
   }

   // Opus TOC byte: frame count times frame duration, in microseconds
   public static long getOpusPacketDurationUs(byte byte0, byte byte1) {
      // Frame count comes from the two low bits of the first byte: 0 gives one frame, 1 or 2 give
      // two frames, and 3 reads a count from the low six bits of the second byte. Frame length
      // comes from the upper five bits. Example: a first byte of 0x78 gives config 15 and code 0,
      // so 1 * (10000 << 1) = 20,000 µs.
      int toc = byte0 & 255;
      int config = toc >> 3;
      int code = toc & 3;
      int frames;
      switch (code) {
         case 0:
            frames = 1;
            break;
         case 1:
         case 2:
            frames = 2;
            break;
         default:
            frames = byte1 & 63;
      }

      long frameMicros;
      // Configs 16 and up give 2.5, 5, 10 or 20 ms. Configs 12 to 15 give 10 or 20 ms. Below 12, a
      // low-bits value of 3 gives 60 ms; otherwise the result is 10, 20 or 40 ms.
      if (config >= 16) {
         frameMicros = (long)(2500 << (config & 3));
      } else if (config >= 12) {
         frameMicros = (long)(10000 << (config & 1));
      } else if ((config & 3) == 3) {
         frameMicros = 60000L;
      } else {
         frameMicros = (long)(10000 << (config & 3));
      }

      return frameMicros * frames;
   }

   /**
    * Built on the first call and cached in NotificationUi.searchIconCache. The first contour draws
    * the lens outline and handle; close followed by moveTo starts the second contour, the inner
    * circle.
    */
   public static final BorderStyle searchIcon() {
      BorderStyle cached = NotificationUi.searchIconCache;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder(
         "Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
      );
      int fillType = VectorDefaults.defaultFillType;
      SolidFill fill = new SolidFill(Colors.black);
      PathCommands path = new PathCommands(1);
      path.moveTo(15.5F, 14.0F);
      path.horizontalLineToRelative(-0.79F);
      path.lineToRelative(-0.28F, -0.27F);
      path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
      path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
      path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
      path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
      path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
      path.lineToRelative(0.27F, 0.28F);
      path.verticalLineToRelative(0.79F);
      path.lineToRelative(5.0F, 4.99F);
      path.lineTo(20.49F, 19.0F);
      path.lineToRelative(-4.99F, -5.0F);
      path.close();
      path.moveTo(9.5F, 14.0F);
      path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
      path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
      path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
      path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
      return NotificationUi.searchIconCache = builder.build();
   }

   /**
    * Built on the first call and cached in NotificationUi.starIconCache; one closed ten-point
    * path.
    */
   public static final BorderStyle starIcon() {
      BorderStyle cached = NotificationUi.starIconCache;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder(
         "Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
      );
      int fillType = VectorDefaults.defaultFillType;
      SolidFill fill = new SolidFill(Colors.black);
      PathCommands path = new PathCommands(1);
      path.moveTo(12.0F, 17.27F);
      path.lineTo(18.18F, 21.0F);
      path.lineToRelative(-1.64F, -7.03F);
      path.lineTo(22.0F, 9.24F);
      path.lineToRelative(-7.19F, -0.61F);
      path.lineTo(12.0F, 2.0F);
      path.lineTo(9.19F, 8.63F);
      path.lineTo(2.0F, 9.24F);
      path.lineToRelative(5.46F, 4.73F);
      path.lineTo(5.82F, 21.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
      return NotificationUi.starIconCache = builder.build();
   }

   /**
    * Built on the first call and cached in NotificationUi.syncIconCache; two closed contours, one
    * per curved arrow.
    */
   public static final BorderStyle syncIcon() {
      BorderStyle cached = NotificationUi.syncIconCache;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder(
         "Outlined.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
      );
      int fillType = VectorDefaults.defaultFillType;
      SolidFill fill = new SolidFill(Colors.black);
      PathCommands path = new PathCommands(1);
      path.moveTo(12.0F, 4.0F);
      path.lineTo(12.0F, 1.0F);
      path.lineTo(8.0F, 5.0F);
      path.lineToRelative(4.0F, 4.0F);
      path.lineTo(12.0F, 6.0F);
      path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
      path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
      path.lineToRelative(1.46F, 1.46F);
      path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
      path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
      path.close();
      path.moveTo(12.0F, 18.0F);
      path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
      path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
      path.lineTo(5.24F, 7.74F);
      path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
      path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
      path.verticalLineToRelative(3.0F);
      path.lineToRelative(4.0F, -4.0F);
      path.lineToRelative(-4.0F, -4.0F);
      path.verticalLineToRelative(3.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
      return NotificationUi.syncIconCache = builder.build();
   }

   /**
    * Runs the node's getTextLayoutResult semantics action with an empty list and returns the first
    * layout the action adds. Returns null when the node has no such action or the action reports
    * false.
    */
   public static final TextLayoutOutput findFirstMatchingNode(SemanticsElement node) {
      ArrayList results = new ArrayList<>();
      SemanticsKey key = SemanticsActionKeys.getTextLayoutResult;
      Object value = node.config.getOrNull(key);
      SemanticsSlot slot = (SemanticsSlot)(value == null ? null : value);
      if (slot != null) {
         ValueCallback action = (ValueCallback)slot.action;
         if (action != null && (Boolean)action.invoke(results)) {
            return (TextLayoutOutput)results.get(0);
         }
      }

      return null;
   }

   /**
    * Folds the high half into the low half by xor, matching Long.hashCode. For example,
    * 0x0000000100000001 gives 1 ^ 1 = 0.
    */
   public static int hashLong(long lng) {
      return (int)(lng ^ lng >>> 32);
   }

   /**
    * Inverts by expanding the determinant into six 2x2 minors from the top two rows (a) and six
    * from the bottom two rows (b), then building each cofactor from them. Because the inverse of a
    * transpose is the transpose of the inverse, the result is correct for row-major and
    * column-major input alike, as long as both arrays use the same order.
    */
   public static final boolean invertMatrix4(float[] m, float[] inv) {
      if (m.length >= 16 && inv.length >= 16) {
         float m0 = m[0];
         float m1 = m[1];
         float m2 = m[2];
         float m3 = m[3];
         float m4 = m[4];
         float m5 = m[5];
         float m6 = m[6];
         float m7 = m[7];
         float m8 = m[8];
         float m9 = m[9];
         float m10 = m[10];
         float m11 = m[11];
         float m12 = m[12];
         float m13 = m[13];
         float m14 = m[14];
         float m15 = m[15];
         float a00 = m0 * m5 - m1 * m4;
         float a01 = m0 * m6 - m2 * m4;
         float a02 = m0 * m7 - m3 * m4;
         float a03 = m1 * m6 - m2 * m5;
         float a04 = m1 * m7 - m3 * m5;
         float a05 = m2 * m7 - m3 * m6;
         float b00 = m8 * m13 - m9 * m12;
         float b01 = m8 * m14 - m10 * m12;
         float b02 = m8 * m15 - m11 * m12;
         float b03 = m9 * m14 - m10 * m13;
         float b04 = m9 * m15 - m11 * m13;
         float b05 = m10 * m15 - m11 * m14;
         float det = a00 * b05 - a01 * b04 + a02 * b03 + a03 * b02 - a04 * b01 + a05 * b00;
         // Only an exact zero determinant is rejected. In that case inv is left untouched and
         // false is returned; arrays shorter than 16 also give false without writing.
         if (det != 0.0F) {
            float invDet = 1.0F / det;
            inv[0] = (m5 * b05 - m6 * b04 + m7 * b03) * invDet;
            inv[1] = (-m1 * b05 + m2 * b04 - m3 * b03) * invDet;
            inv[2] = (m13 * a05 - m14 * a04 + m15 * a03) * invDet;
            inv[3] = (-m9 * a05 + m10 * a04 - m11 * a03) * invDet;
            inv[4] = (-m4 * b05 + m6 * b02 - m7 * b01) * invDet;
            inv[5] = (m0 * b05 - m2 * b02 + m3 * b01) * invDet;
            inv[6] = (-m12 * a05 + m14 * a02 - m15 * a01) * invDet;
            inv[7] = (m8 * a05 - m10 * a02 + m11 * a01) * invDet;
            inv[8] = (m4 * b04 - m5 * b02 + m7 * b00) * invDet;
            inv[9] = (-m0 * b04 + m1 * b02 - m3 * b00) * invDet;
            inv[10] = (m12 * a04 - m13 * a02 + m15 * a00) * invDet;
            inv[11] = (-m8 * a04 + m9 * a02 - m11 * a00) * invDet;
            inv[12] = (-m4 * b03 + m5 * b01 - m6 * b00) * invDet;
            inv[13] = (m0 * b03 - m1 * b01 + m2 * b00) * invDet;
            inv[14] = (-m12 * a03 + m13 * a01 - m14 * a00) * invDet;
            inv[15] = (m8 * a03 - m9 * a01 + m10 * a00) * invDet;
         }

         return det == 0.0F ? false : true;
      } else {
         return false;
      }
   }

   /**
    * Compares keyCode with the upper 32 bits of the packed key that KeyEventUtils.key returns for
    * the event.
    */
   public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
      return (int)(KeyEventUtils.key(keyEvent) >> 32) == keyCode;
   }

   /**
    * Receives a value from the given input source; each subclass decides what to do with it.
    */
   public abstract void handleEvent(InputSource source, Object value);

   /**
    * Returns a subclass to its initial state.
    */
   public abstract void reset();
}
