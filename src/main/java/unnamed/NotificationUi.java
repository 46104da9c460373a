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

public abstract class NotificationUi {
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
    * For example, 0.49 returns true and -0.5 returns false.
    */
   public static final boolean isSmallOrNaN(float value) {
      return Float.isNaN(value) || Math.abs(value) < 0.5F;
   }

   /**
    * True only for a node with a lookahead root whose parent is missing, has no lookahead root, or
    * is detached.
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
    * Returns null for any kind other than the three listed, and NotificationItem treats null as
    * "no link label". "external" and "qr" share the same label pair.
    */
   public static final String getLinkLabel(AppNotification notification, boolean isAr) {
      String linkKind = notification.getLinkKind();
      switch (linkKind.hashCode()) {
         case -1820761141:
            if (linkKind.equals("external")) {
               return isAr ? "\u0641\u062a\u062d \u0627\u0644\u0631\u0627\u0628\u0637" : "Open link";
            }
            break;
         case 3617:
            if (linkKind.equals("qr")) {
               return isAr ? "\u0641\u062a\u062d \u0627\u0644\u0631\u0627\u0628\u0637" : "Open link";
            }
            break;
         case 570410685:
            if (linkKind.equals("internal")) {
               return isAr ? "\u0641\u062a\u062d" : "Open";
            }
      }

      return null;
   }

   /**
    * "internal" hands the link value to onLinkValue and never starts an activity. "external" and
    * "qr" fall through and open the value with ACTION_VIEW. Any other kind does nothing.
    */
   public static final void openNotificationLink(Context context, AppNotification notification, ValueCallback onLinkValue) {
      // The getClass calls throw NullPointerException for a null context or callback before the
      // link kind is read.
      context.getClass();
      onLinkValue.getClass();
      String linkKind = notification.getLinkKind();
      // The switch on hashCode is guarded by equals, so a string that only shares a hash returns
      // without acting.
      switch (linkKind.hashCode()) {
         case -1820761141:
            if (!linkKind.equals("external")) {
               return;
            }
            break;
         case 3617:
            if (!linkKind.equals("qr")) {
               return;
            }
            break;
         case 570410685:
            if (!linkKind.equals("internal")) {
               return;
            }

            onLinkValue.invoke(notification.getLinkValue());
            return;
         default:
            return;
      }

      try {
         // FLAG_ACTIVITY_NEW_TASK (268435456) lets startActivity run from a non-Activity context.
         // Every Throwable is swallowed, so a link with no handler does nothing.
         context.startActivity(new Intent(
               "android.intent.action.VIEW", Uri.parse(notification.getLinkValue())
            )
            .addFlags(268435456));
      } catch (Throwable ignored) {
      }
   }

   /**
    * The state is created once per call site and run on every composition.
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
    * Counts the notifications whose id is not in readIds, so several entries with the same unread
    * id are each counted. An empty list returns 0 at once.
    */
   public static final int countUnreadNotifications(Composer composer) {
      Context ctx = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
      AppNotifications notifications = AppNotifications.INSTANCE;
      ObservedValue items = AppUiHelpers.rememberState(notifications.getItems(), composer);
      ObservedValue readIds = AppUiHelpers.rememberState(notifications.getReadIds(), composer);
      boolean invalid = composer.changedInstance(ctx);
      Object refresher = composer.rememberedValue();
      if (invalid || refresher == ComposerKt2.empty) {
         refresher = new NotificationRefresher(ctx, null, 2);
         composer.updateRememberedValue(refresher);
      }

      FlowUtils2.launchedEffect(composer, (SuspendFunction2)refresher, EffectKey.keyValue);
      List value = (List)items.getValue();
      int count = 0;
      if (value != null && value.isEmpty()) {
         return 0;
      }

      for (AppNotification notification : (List<AppNotification>)value) {
         // ++count < 0 detects int overflow. throwCountOverflow is followed by throw null, so this
         // path never returns a count.
         if (!((Set)readIds.getValue()).contains(notification.getId()) && ++count < 0) {
            ComposeUtils.throwCountOverflow();
            throw null;
         }
      }

      return count;
   }

   /**
    * Merges the NodeSets stored under the given keys into nodes. When nodes is null and there is
    * exactly one key, the map's own NodeSet is returned rather than a merged one, so passing that
    * result back later chains into the map entry itself. Null or empty keys return nodes
    * unchanged, so null stays null. A key missing from the map passes null to chain.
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
            NodeSet merged = new NodeSet();
            int length = keys.length;
            for (; index < length; index++) {
               merged.chain((NodeSet)map.get(keys[index]));
            }

            return merged;
         }
      } else {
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
    * Scans linearly and returns the holder of the first node whose semanticsId matches, or null
    * when none does.
    */
   public static final EmbeddedViewHolder findViewHolder(ViewHolderHost host, int semanticsId) {
      Iterator iterator = ((Iterable)host.getLayoutNodeToHolder().entrySet()).iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while (((Stub)((Map.Entry)candidate).getKey()).semanticsId != semanticsId);

      Map.Entry entry = (Map.Entry)candidate;
      if (entry != null) {
         return (EmbeddedViewHolder)entry.getValue();
      }

      return null;
   }

   public static final ExtractedText toExtractedText(EditorValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.annotatedText.text;
      extracted.text = text;
      // startOffset 0 with partialStartOffset -1 reports the whole text rather than a changed
      // range.
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      extracted.selectionStart = TextRangeUtils.selectionStart(selection);
      extracted.selectionEnd = TextRangeUtils.selectionEnd(selection);
      // single-line flag when the text has no line break
      extracted.flags = !StringChecks.containsChar(value.annotatedText.text, '\n') ? 1 : 0;
      return extracted;
   }

   /**
    * Only roles 0, 1, 3, 5, 6 and 7 are mapped. Any other role, including 2 and 4, returns null.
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

   public static final void dispatchWithOffset(PointerInputEvent pointerEvent, long offset, ValueCallback block, boolean cancel) {
      MotionEvent event = pointerEvent.getMotionEvent();
      if (event != null) {
         int action = event.getAction();
         // The original action was saved above. The cancel action (3) applies only while the block
         // runs.
         if (cancel) {
            event.setAction(3);
         }

         // The offset packs x as float bits in its high 32 bits and y in its low 32. The event is
         // shifted by the negated offset, so the block sees coordinates relative to that point.
         int xBits = (int)(offset >> 32);
         float dx = -Float.intBitsToFloat(xBits);
         int yBits = (int)(offset & 0xffffffffL);
         event.offsetLocation(dx, -Float.intBitsToFloat(yBits));
         block.invoke(event);
         // The MotionEvent is changed in place, so its location and action are restored after the
         // block. Anyone still holding the event sees it as it was.
         event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
         event.setAction(action);
         return;
      }

      // This is reached only when there is no MotionEvent, and the block is not called then.
      ErrorHelpers.throwIllegalState("The PointerEvent receiver cannot have a null MotionEvent.");
   }

   /**
    * The value fills the high 32 bits and the low word is always zero. For example, 3 gives
    * 0x3_0000_0000.
    */
   public static final long packHigh(int value) {
      int flag = PackedValues.flag;
      return (long)value << 32;
   }

   public static final void UnreadBadge(int count, int changed, Composer composer, Modifier modifier) {
      composer.startRestartGroup(190876631);
      int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      // Skips only when both tracked slots report same: (dirty & 19) == 18 means count is 2,
      // modifier is 16, and the force bit is clear. For example, dirty 18 skips, while 20 (count
      // changed) recomposes.
      if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.skipToGroupEnd();
      } else if (count <= 0) {
         RecomposeScope scope = composer.endRestartGroup();
         if (scope == null) {
            return;
         }

         scope.block = new UnreadBadgeLambda(count, modifier, changed, 4);
         return;
      } else {
         // The circle is at least 17 by 17. The horizontal padding of 4 lets wider text such as
         // "9+" stretch it.
         Modifier sized = SizeModifiers.widthInDefault(SizeModifiers.heightIn(modifier, 17.0F, Float.NaN), 17.0F, 0.0F, 2);
         Shape circle = ShapeDefaults.circle;
         Modifier dot = LayoutModifiers.symmetricPaddingDefault(
            ContentSlotProvider.border(
               LayoutModifiers.background(FlowUtils2.clip(sized, circle), ColorConversions.fromArgb(4294925434L), UiCommons.rectangle),
               1.5F,
               Colors.withAlpha(0.6F, Colors.black),
               circle
            ),
            4.0F,
            0.0F,
            2
         );
         MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment2.centerAlign, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CachedView locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materializeModifier(composer, dot);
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
         // Counts above 9 show "9+", so at most two characters appear.
         TextLayout.text(
            count > 9 ? "9+" : String.valueOf(count),
            null,
            Colors.white,
            UiResources.sp(10),
            FontWeights.semiBold,
            null,
            0L,
            null,
            UiResources.sp(12),
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1597824,
            48,
            260010
         );
         composer.end(true);
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new UnreadBadgeLambda(count, modifier, changed, 5);
   }

   /**
    * Draws one notification card: an optional image, then a header row with the new dot, priority
    * pill and date, then title, body, QR row and link label. Each parameter has a three-bit slot
    * in changed, where 4 means changed and 2 means same. A slot the caller already filled is not
    * compared again.
    */
   public static final void NotificationItem(
      AppNotification item,
      boolean isAr,
      boolean isUrge,
      boolean isNew,
      Action onTap,
      Modifier modifier,
      Composer composer,
      int changed,
      int defaults
   ) {
      onTap.getClass();
      composer.startRestartGroup(-1552777841);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(isAr) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(isUrge) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(isNew) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onTap) ? 16384 : 8192;
      }

      int dirtyAll = dirty | 196608;
      if ((defaults & 64) != 0) {
         dirtyAll = dirty | 1769472;
      } else if ((changed & 1572864) == 0) {
         dirtyAll |= composer.changed(null) ? 1048576 : 524288;
      }

      if (!composer.shouldExecute(
         dirtyAll & 1,
         (dirtyAll & 599187) != 599186
      )) {
         composer.skipToGroupEnd();
      } else {
         Object remembered = composer.rememberedValue();
         EmptySentinel empty = ComposerKt2.empty;
         InteractionTracker interactions = (InteractionTracker)(remembered == empty ? RememberHelpers.rememberInteractionSource(composer) : remembered);
         ObservedValue focused = LayoutModifiers.collectIsFocusedAsState(interactions, composer, 6);
         Shape shape = ShapeDefaults.rounded(18.0F);
         // "critical" and "important" each get their own stripe color. Every other priority value,
         // including unknown ones, gets the third.
         String priority = item.getPriority();
         long stripeColor = UiCommons.areEqual(priority, "critical")
            ? ColorConversions.fromArgb(4294925434L)
            : UiCommons.areEqual(priority, "important") ? ColorConversions.fromArgb(4294948167L) : ColorConversions.fromArgb(4284686886L);
         LayoutScope root = LayoutScope.root;
         Modifier clipped = FlowUtils2.clip(SizeModifiers.fillMaxWidth(root, 1.0F), shape);
         long cardColor = Colors.withAlpha(0.94F, ColorConversions.fromArgb(4281339152L));
         RectShape rectangle = UiCommons.rectangle;
         // Focus raises the border width from 1 to 2 and switches to a fixed focus color.
         // Unfocused, the border uses the stripe color at full alpha for "normal" and 0.8 alpha
         // for any other priority.
         Modifier card = ContentSlotProvider.border(
               LayoutModifiers.background(clipped, cardColor, rectangle),
               ((Boolean)focused.getValue()).booleanValue() ? 2.0F : 1.0F,
               ((Boolean)focused.getValue()).booleanValue()
                  ? ColorConversions.fromArgb(4294922309L)
                  : Colors.withAlpha(UiCommons.areEqual(item.getPriority(), "normal") ? 1.0F : 0.8F, stripeColor),
               shape
            )
            .then(root);
         ModifierSide role = new ModifierSide(0);
         // The click action is rebuilt only when the item slot (4) or the onTap slot (16384)
         // reports changed. Otherwise the remembered instance is reused and clickable keeps the
         // same action.
         int invalid = ((dirtyAll & 14) == 4 ? 1 : 0) | ((dirtyAll & 57344) == 16384 ? 1 : 0);
         Object clickAction = composer.rememberedValue();
         if (invalid != 0 || clickAction == empty) {
            clickAction = new ActionDispatcher(25, item, onTap);
            composer.updateRememberedValue(clickAction);
         }

         Modifier clickable = FlowUtils2.clickable(card, interactions, null, false, role, (Action)clickAction, 12);
         VerticalArrangement topArrangement = Arrangements.topArrangement;
         HorizontalAlign startAlign = Alignment2.startAlign;
         ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
         int cardHash = Long.hashCode(composer.compoundKeyHash);
         CachedView cardLocals = composer.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposeUtils.materializeModifier(composer, clickable);
         NodeFactoryHolder.companion.getClass();
         NodeConstructor factory = ComposeConstants.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeKey setMeasurePolicy = ComposeConstants.setMeasurePolicy;
         ComposeUpdater.set(composer, setMeasurePolicy, cardPolicy);
         ComposeNodeKey setLocals = ComposeConstants.setCompositionLocalMap;
         ComposeUpdater.set(composer, setLocals, cardLocals);
         Integer cardHashValue = cardHash;
         ComposeNodeKey setKeyHash = ComposeConstants.setCompositeKeyHash;
         ComposeUpdater.setHash(composer, cardHashValue, setKeyHash);
         NodeInitializer initNode = ComposeConstants.initNode;
         ComposeUpdater.init(composer, initNode);
         ComposeNodeKey setModifier = ComposeConstants.setModifier;
         ComposeUpdater.set(composer, setModifier, cardMaterialized);
         // A blank image URL skips the image. Otherwise the height is 120 to 200 for "banner"
         // items and 120 to 260 for any other type.
         if (!StringChecks.isBlank(item.getImageUrl())) {
            composer.startReplaceGroup(-841029730);
            AppUiHelpers.renderPosterImage(
               item.getImageUrl(),
               null,
               SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 120.0F, UiCommons.areEqual(item.getType(), "banner") ? 200.0F : 260.0F),
               null,
               ContentScales.crop,
               composer,
               1572912,
               4024
            );
         } else {
            composer.startReplaceGroup(-846745603);
         }

         // Each conditional section opens a replace group in both branches, with different keys,
         // and closes it here with end(false). This keeps the group structure balanced whichever
         // branch runs.
         composer.end(false);
         Modifier contentPadding = LayoutModifiers.padding(root, 14.0F);
         ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(
            new SpacedAlignedArrangement(6.0F, true, new ScreenLambda(2, (byte)0)),
            startAlign,
            composer,
            6
         );
         int contentHash = Long.hashCode(composer.compoundKeyHash);
         CachedView contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposeUtils.materializeModifier(composer, contentPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, setMeasurePolicy, contentPolicy);
         ComposeUpdater.set(composer, setLocals, contentLocals);
         RememberHelpers.setHashAndInit(contentHash, composer, setKeyHash, composer, initNode);
         ComposeUpdater.set(composer, setModifier, contentMaterialized);
         VerticalAlign centerVertically = Alignment2.centerVerticallyAlign;
         HorizontalArrangement startArrangement = Arrangements.startArrangement;
         RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         CachedView headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, root);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
         ComposeUpdater.set(composer, setLocals, headerLocals);
         RememberHelpers.setHashAndInit(headerHash, composer, setKeyHash, composer, initNode);
         ComposeUpdater.set(composer, setModifier, headerMaterialized);
         if (isNew) {
            composer.startReplaceGroup(35542402);
            BoxLayout.box(
               LayoutModifiers.background(
                  FlowUtils2.clip(SizeModifiers.squareSize(root, 9.0F), ShapeDefaults.circle), ColorConversions.fromArgb(4294925434L), rectangle
               ),
               composer,
               0
            );
            Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
         } else {
            composer.startReplaceGroup(29298723);
         }

         composer.end(false);
         // Any priority other than "normal" gets a pill. Only "critical" uses the urgent label;
         // every other value, unknown ones included, uses the important label.
         if (!UiCommons.areEqual(item.getPriority(), "normal")) {
            composer.startReplaceGroup(35765974);
            String priorityLabel = UiCommons.areEqual(item.getPriority(), "critical")
               ? (isAr ? "\u0639\u0627\u062c\u0644" : "Urgent")
               : (isAr ? "\u0645\u0647\u0645" : "Important");
            FontFamilyRef family = FontDefaults.defaultFamily;
            long pillTextSize = UiResources.sp(11);
            Modifier pillModifier = LayoutModifiers.symmetricPadding(
               LayoutModifiers.background(FlowUtils2.clip(root, ShapeDefaults.pill()), Colors.withAlpha(0.14F, stripeColor), rectangle),
               9.0F,
               2.0F
            );
            TextLayout.text(
               priorityLabel,
               pillModifier,
               stripeColor,
               pillTextSize,
               FontWeights.semiBold,
               family,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               14180352,
               0,
               261928
            );
            Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
         } else {
            composer.startReplaceGroup(29298723);
         }

         composer.end(false);
         // The weighted spacer pushes the date to the end of the header row.
         Spacers.spacer(composer, new SpacerSize(1.0F, true));
         TextLayout.text(
            item.displayDate(), null, Alignment2.mutedColor(), UiResources.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122
         );
         // Closes the header row node opened above.
         composer.end(true);
         if (!StringChecks.isBlank(item.getTitle())) {
            composer.startReplaceGroup(445971681);
            String title = item.getTitle();
            long titleColor = Colors.white;
            FontFamilyRef family = FontDefaults.defaultFamily;
            // isUrge raises the title from 16 to 17 sp.
            TextLayout.text(
               title,
               null,
               titleColor,
               isUrge ? UiResources.sp(17) : UiResources.sp(16),
               FontWeights.semiBold,
               family,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               14156160,
               0,
               261930
            );
         } else {
            composer.startReplaceGroup(438657479);
         }

         composer.end(false);
         if (!StringChecks.isBlank(item.getBody())) {
            composer.startReplaceGroup(446178017);
            String body = item.getBody();
            long bodyColor = Colors.withAlpha(0.86F, ColorConversions.fromArgb(4294112767L));
            FontFamilyRef family = FontDefaults.defaultFamily;
            // isUrge raises the body from 13 to 14 sp and its line height from 21 to 22 sp.
            TextLayout.text(
               body,
               null,
               bodyColor,
               isUrge ? UiResources.sp(14) : UiResources.sp(13),
               null,
               family,
               0L,
               null,
               UiResources.sp(isUrge ? 22 : 21),
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               12582912,
               0,
               259946
            );
         } else {
            composer.startReplaceGroup(438657479);
         }

         composer.end(false);
         // The QR row appears only for "qr" links with a non-blank value. The code is drawn at
         // 110, or 120 when isUrge is set.
         if (UiCommons.areEqual(item.getLinkKind(), "qr")
            && !StringChecks.isBlank(item.getLinkValue())) {
            composer.startReplaceGroup(446456273);
            Modifier qrRowModifier = LayoutModifiers.paddingDefault(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowPolicy qrRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int qrRowHash = Long.hashCode(composer.compoundKeyHash);
            CachedView qrRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier qrRowMaterialized = ComposeUtils.materializeModifier(composer, qrRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, setMeasurePolicy, qrRowPolicy);
            ComposeUpdater.set(composer, setLocals, qrRowLocals);
            RememberHelpers.setHashAndInit(qrRowHash, composer, setKeyHash, composer, initNode);
            ComposeUpdater.set(composer, setModifier, qrRowMaterialized);
            AccountUiKt.QrCodeImage(item.getLinkValue(), isUrge ? 120.0F : 110.0F, null, composer, 0, 4);
            Spacers.spacer(composer, SizeModifiers.width(root, 12.0F));
            String qrHint = isAr
               ? "\u0627\u0645\u0633\u062d \u0627\u0644\u0631\u0645\u0632 \u0628\u0643\u0627\u0645\u064a\u0631\u0627 \u0627\u0644\u062c\u0648\u0627\u0644"
               : "Scan with your phone camera";
            long hintColor = Alignment2.mutedColor();
            FontFamilyRef family = FontDefaults.defaultFamily;
            TextLayout.text(
               qrHint,
               null,
               hintColor,
               UiResources.sp(12),
               null,
               family,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               12607488,
               0,
               261994
            );
            composer.end(true);
         } else {
            composer.startReplaceGroup(438657479);
         }

         composer.end(false);
         String linkLabel = getLinkLabel(item, isAr);
         // getLinkLabel returns null for unknown kinds, which hides the label. When isUrge is set,
         // a "qr" item shows no label and relies on the QR row alone.
         if (linkLabel != null && (!isUrge || !UiCommons.areEqual(item.getLinkKind(), "qr"))) {
            composer.startReplaceGroup(447123672);
            String labelText = linkLabel.concat(" \u203a");
            long labelColor = Alignment2.accentColor();
            FontFamilyRef family = FontDefaults.defaultFamily;
            long labelSize = UiResources.sp(13);
            TextLayout.text(
               labelText,
               LayoutModifiers.paddingDefault(root, 0.0F, 2.0F, 0.0F, 0.0F, 13),
               labelColor,
               labelSize,
               FontWeights.semiBold,
               family,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               14180400,
               0,
               261928
            );
         } else {
            composer.startReplaceGroup(438657479);
         }

         composer.end(false);
         // Closes the content column and then the card column, the reverse of the order they were
         // opened.
         composer.end(true);
         composer.end(true);
         // The restart lambda receives root as the modifier, not the caller's value.
         modifier = root;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NotificationItemLambda(item, isAr, isUrge, isNew, onTap, modifier, changed, defaults);
      }
   }

   /**
    * Shows every notification in a column no wider than 760, or an empty-state panel when the list
    * is empty. The "new" dot goes on items whose ids were unread when the list first composed.
    */
   public static final void NotificationList(boolean isAr, boolean isUrge, ValueCallback onDone, Composer composer, int changed) {
      onDone.getClass();
      composer.startRestartGroup(1127851226);
      int dirty = changed
         | (composer.changed(isAr) ? 4 : 2)
         | (composer.changed(isUrge) ? 32 : 16)
         | (composer.changedInstance(onDone) ? 256 : 128)
         | 3072;
      if (composer.shouldExecute(
         dirty & 1,
         (dirty & 1171) != 1170
      )) {
         Context ctx = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         AppNotifications notifications = AppNotifications.INSTANCE;
         ObservedValue items = AppUiHelpers.rememberState(notifications.getItems(), composer);
         ObservedValue readIds = AppUiHelpers.rememberState(notifications.getReadIds(), composer);
         Object remembered = composer.rememberedValue();
         EmptySentinel empty = ComposerKt2.empty;
         // ids that were unread when the list was first shown
         if (remembered == empty) {
            Iterable all = (List)items.getValue();
            ArrayList unread = new ArrayList<>();

            for (Object element : all) {
               AppNotification notification = (AppNotification)element;
               if (!((Set)readIds.getValue()).contains(notification.getId())) {
                  unread.add(element);
               }
            }

            ArrayList unreadIds = new ArrayList<>(ListUtilsKt.collectionSizeOrDefault(unread, 10));
            int size = unread.size();
            int position = 0;
            while (position < size) {
               Object element = unread.get(position);
               position++;
               unreadIds.add(((AppNotification)element).getId());
            }

            // This set is built only on the first composition. Later changes to items or readIds
            // never update it: items that arrive afterwards get no "new" dot, and items marked
            // read keep theirs while this composition lives.
            remembered = SetUtils.toMutableSet(unreadIds);
            composer.updateRememberedValue(remembered);
         }

         Set autoMarkedIds = (Set)remembered;
         boolean invalid = composer.changedInstance(ctx);
         Object refresher = composer.rememberedValue();
         if (invalid || refresher == empty) {
            refresher = new NotificationRefresher(ctx, null, 0);
            composer.updateRememberedValue(refresher);
         }

         FlowUtils2.launchedEffect(composer, (SuspendFunction2)refresher, EffectKey.keyValue);
         boolean isEmpty = ((List)items.getValue()).isEmpty();
         LayoutScope root = LayoutScope.root;
         // The empty-state branch ends the restart group and returns on its own. Only the
         // non-empty path reaches the shared endRestartGroup at the bottom.
         if (isEmpty) {
            composer.startReplaceGroup(287360844);
            Modifier emptyModifier = LayoutModifiers.symmetricPadding(
               LayoutModifiers.background(
                  FlowUtils2.clip(SizeModifiers.fillMaxWidth(root, 1.0F), ShapeDefaults.rounded(18.0F)),
                  Colors.withAlpha(0.8F, ColorConversions.fromArgb(4281339152L)),
                  UiCommons.rectangle
               ),
               16.0F,
               36.0F
            );
            HorizontalAlign centerHorizontally = Alignment2.centerHorizontallyAlign;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
               new SpacedAlignedArrangement(8.0F, true, new ScreenLambda(2, (byte)0)),
               centerHorizontally,
               composer,
               54
            );
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CachedView locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, emptyModifier);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor factory = ComposeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, ComposeConstants.setCompositionLocalMap, locals);
            ComposeUpdater.setHash(composer, keyHash, ComposeConstants.setCompositeKeyHash);
            ComposeUpdater.init(composer, ComposeConstants.initNode);
            ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
            BorderStyle icon = UiResources.emptyStateIcon();
            ThemePalette palette = ThemeColors.current();
            // The icon tint blends the theme accent when a palette is present and otherwise falls
            // back to a fixed color. The hint text below uses the same rule.
            long iconTint = palette != null
               ? ColorFactory.fromInt(ThemeColors.blend(0.14F, -3552298, palette.accent))
               : ColorFactory.fromLong(4291209900L);
            IconViews.icon(icon, null, SizeModifiers.squareSize(root, 40.0F), iconTint, composer, 432, 0);
            String title = isAr
               ? "\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0634\u0639\u0627\u0631\u0627\u062a \u062d\u0627\u0644\u064a\u064b\u0627"
               : "No notifications yet";
            long titleColor = Colors.white;
            FontFamilyRef family = FontDefaults.defaultFamily;
            TextLayout.text(
               title,
               null,
               titleColor,
               0L,
               FontWeights.semiBold,
               family,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               14156160,
               0,
               261946
            );
            String hint = isAr
               ? "\u0633\u062a\u0638\u0647\u0631 \u0647\u0646\u0627 \u0627\u0644\u0623\u062e\u0628\u0627\u0631 \u0648\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629."
               : "News and alerts will appear here.";
            ThemePalette hintPalette = ThemeColors.current();
            TextLayout.text(
               hint,
               null,
               hintPalette != null
                  ? ColorFactory.fromInt(ThemeColors.blend(0.14F, -3552298, hintPalette.accent))
                  : ColorFactory.fromLong(4291209900L),
               UiResources.sp(12),
               null,
               family,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               12607488,
               0,
               261994
            );
            composer.end(true);
            composer.end(false);
            RecomposeScope scope = composer.endRestartGroup();
            if (scope == null) {
               return;
            }

            scope.block = new NotificationListLambda(isAr, isUrge, onDone, changed, 0);
            return;
         }

         // The non-empty path opens and closes an empty replace group of its own, so both branches
         // leave one group at this position.
         composer.startReplaceGroup(277821896);
         composer.end(false);
         Modifier listModifier = SizeModifiers.widthInDefault(root, 0.0F, 760.0F, 1);
         ColumnPolicy listPolicy = ColumnLayout.columnMeasurePolicy(
            new SpacedAlignedArrangement(12.0F, true, new ScreenLambda(2, (byte)0)),
            Alignment2.startAlign,
            composer,
            6
         );
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CachedView locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materializeModifier(composer, listModifier);
         NodeFactoryHolder.companion.getClass();
         NodeConstructor factory = ComposeConstants.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, ComposeConstants.setMeasurePolicy, listPolicy);
         ComposeUpdater.set(composer, ComposeConstants.setCompositionLocalMap, locals);
         ComposeUpdater.setHash(composer, keyHash, ComposeConstants.setCompositeKeyHash);
         ComposeUpdater.init(composer, ComposeConstants.initNode);
         ComposeUpdater.set(composer, ComposeConstants.setModifier, materialized);
         composer.startReplaceGroup(16878151);
         Iterator iterator = ((List)items.getValue()).iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // This guards the int index against wrapping negative on very long lists.
            if (index < 0) {
               ComposeUtils.throwIndexOverflow();
               throw null;
            }

            AppNotification notification = (AppNotification)element;
            boolean isNew = autoMarkedIds.contains(notification.getId());
            // Each item's tap handler is rebuilt when the Context, the notification, or onDone
            // (256 in slot 2) changes. Otherwise the remembered one is reused.
            boolean invalidTap = composer.changedInstance(ctx) | composer.changed(notification) | (dirty & 896) == 256;
            Object onTap = composer.rememberedValue();
            if (invalidTap || onTap == empty) {
               onTap = new ActionFactory2(ctx, notification, onDone, 18);
               composer.updateRememberedValue(onTap);
            }

            // dirty << 3 & 1008 moves the isAr and isUrge slots (bits 2 to 64) up one slot to
            // NotificationItem's slots 1 and 2 (bits 16 to 512). The item, isNew and onTap slots
            // stay 0, so NotificationItem checks them itself.
            NotificationItem(notification, isAr, isUrge, isNew, (Action)onTap, null, composer, dirty << 3 & 1008, 32);
            index = nextIndex;
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new NotificationListLambda(isAr, isUrge, onDone, changed, 1);
   }

   /**
    * A nullable snapshot slot and its setter are remembered once, then the owner and store locals
    * are provided around content. Neither the slot nor the setter is rebuilt on recomposition.
    */
   public static final void ProvideNotificationTheme(Modifier modifier, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(790527681);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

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
         Object setter = composer.rememberedValue();
         if (setter == empty) {
            setter = new StateSetter(10, backExitTimeState);
            composer.updateRememberedValue(setter);
         }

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

      RecomposeScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new ProvideLambda(modifier, content, changed, 4);
   }

   /**
    * Provides only the locals that are missing. With both store and owner already present, content
    * goes straight into a box. With one of them present, only the other is provided. With neither,
    * ProvideNotificationTheme provides both.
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
            // dirty >> 3 & 14 moves the content slot down to slot 0 for the lambda's own changed
            // argument.
            content.invoke(composer, dirty >> 3 & 14);
            composer.end(true);
            composer.end(false);
         } else if (hasStore) {
            composer.startReplaceGroup(-1976997706);
            // dirty & 126 forwards the modifier and content slots unchanged.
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

   public static final void ScaffoldContent(Modifier modifier, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(-1854833411);
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      if (!composer.shouldExecute(
         dirty & 1,
         (dirty & 19) != 18
      )) {
         composer.skipToGroupEnd();
      } else {
         // The measure policy is remembered on the first composition and reused after that.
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
    * Shows the first urgent notification whose id is not yet in popupIds, so list order decides
    * which one appears. When none qualifies, nothing is drawn and the method returns after ending
    * its restart group.
    */
   public static final void PopupNotification(boolean isAr, boolean isUrge, ValueCallback onDone, Composer composer, int changed) {
      onDone.getClass();
      composer.startRestartGroup(634607214);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(isAr) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(isUrge) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onDone) ? 256 : 128;
      }

      if (composer.shouldExecute(
         dirty & 1,
         (dirty & 147) != 146
      )) {
         Context ctx = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         AppNotifications notifications = AppNotifications.INSTANCE;
         ObservedValue items = AppUiHelpers.rememberState(notifications.getItems(), composer);
         ObservedValue popupIds = AppUiHelpers.rememberState(notifications.getPopupIds(), composer);
         boolean invalid = composer.changedInstance(ctx);
         Object refresher = composer.rememberedValue();
         EmptySentinel empty = ComposerKt2.empty;
         Object found = null;
         if (invalid || refresher == empty) {
            refresher = new NotificationRefresher(ctx, null, 1);
            composer.updateRememberedValue(refresher);
         }

         FlowUtils2.launchedEffect(composer, (SuspendFunction2)refresher, EffectKey.keyValue);
         Iterator iterator = ((List)items.getValue()).iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            AppNotification candidate = (AppNotification)element;
            if (candidate.isUrgent() && !((Set)popupIds.getValue()).contains(candidate.getId())) {
               found = element;
               break;
            }
         }

         AppNotification popup = (AppNotification)found;
         if (popup == null) {
            RecomposeScope scope = composer.endRestartGroup();
            if (scope == null) {
               return;
            }

            scope.block = new PopupNotificationLambda(isAr, isUrge, onDone, changed, 0);
            return;
         }

         // The tap action is rebuilt when the Context or the chosen notification changes.
         boolean invalidTap = composer.changedInstance(ctx) | composer.changed(popup);
         Object tapAction = composer.rememberedValue();
         if (invalidTap || tapAction == empty) {
            tapAction = new ActionDispatcher(26, ctx, popup);
            composer.updateRememberedValue(tapAction);
         }

         Action onTap = (Action)tapAction;
         Object signalValue = composer.rememberedValue();
         CancelSignal dismissSignal = (CancelSignal)(signalValue == empty ? RememberHelpers.rememberSignal(composer) : signalValue);
         UiCommons.showDialog(
            onTap,
            new ScrollAnchor(3),
            LayoutModifiers.rememberComposableLambda(
               -832168137,
               new DeviceLinkDialogContent(isUrge, popup, isAr, onTap, ctx, onDone, dismissSignal),
               composer
            ),
            composer,
            432
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new PopupNotificationLambda(isAr, isUrge, onDone, changed, 1);
   }

   /**
    * The entry is created once with the first initial and target values. The update action is
    * rebuilt when the target or the spec changes and runs as a side effect after composition. A
    * new transition instance re-registers the disposable effect.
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
      boolean invalid = ((dirty & 896 ^ 384) > 256 && composer.changedInstance(target) || (dirty & 384) == 256)
         | composer.changedInstance(animationSpec);
      Object updateAction = composer.rememberedValue();
      if (invalid || updateAction == empty) {
         ResumeDialogAction action = new ResumeDialogAction(initial, entry, target, animationSpec, 4);
         composer.updateRememberedValue(action);
         updateAction = action;
      }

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

   public static float triangleArea(float[] vertices) {
      // Fewer than six coordinates give 0, and anything after index 5 is ignored.
      if (vertices.length < 6) {
         return 0.0F;
      }

      float ax = vertices[0];
      float ay = vertices[1];
      float bx = vertices[2];
      float by = vertices[3];
      float cx = vertices[4];
      float cy = vertices[5];
      // Uses the shoelace formula with the sign dropped. For example, (0,0), (4,0), (0,3) gives 12
      // * 0.5 = 6.
      float area = (bx * cy + (ay * cx + ax * by) - by * cx - ay * bx - ax * cy) * 0.5F;
      return area < 0.0F ? -area : area;
   }

   // Opus codec data: identification header, pre-skip in ns, seek pre-roll in ns
   public static ArrayList<byte[]> buildOggPacketHeaders(byte[] headerBytes) {
      // Pre-skip is read little-endian from bytes 10 and 11 as a count of 48 kHz samples and
      // converted to nanoseconds. For example, bytes 0x38, 0x01 give 312 samples, and 312 *
      // 1,000,000,000 / 48000 = 6,500,000 ns. The array must hold at least 12 bytes or this
      // throws.
      long preSkipNs = ((headerBytes[11] & 255) << 8 | headerBytes[10] & 255) * 1000000000L / 48000L;
      ArrayList<byte[]> headers = new ArrayList<>(3);
      headers.add(headerBytes);
      // Both timing entries are 8-byte longs in native byte order, so whoever reads them back must
      // use the same order.
      headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
      // Seek pre-roll is always 80,000,000 ns (80 ms), whatever the header contains.
      headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
      return headers;
   }

   /**
    * The lookup tries the exact name first, then the name wrapped in backticks, then (only on API
    * 25 and lower) a name qualified by a dotted prefix. Each pass returns the first match in
    * column order, and -1 means no pass matched.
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

      // The suffix pass is skipped for an empty name. A candidate must be at least two characters
      // longer than the name, so "t.x" matches "x" but ".x" does not.
      if (Build.VERSION.SDK_INT <= 25 && columnName.length() != 0) {
         int count = source.getColumnCount();
         String dotted = ".".concat(columnName);
         String dottedQuoted = HashUtils.wrapWith('`', ".", columnName);

         for (int id = 0; id < count; id++) {
            String name = source.getColumnName(id);
            // The backtick-suffix form is tried only for names that start with a backtick.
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
    * For example, a width of 100 with diameter 8 and inset 4 gives radius 4 and center x 100 - 4 -
    * 4 = 92. y is always half the height.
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
    * index is only a hint and is kept while it still holds key. Otherwise the key is looked up. A
    * null key, an empty list, or a failed lookup returns the hint unchanged, even if it is out of
    * range.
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
    * Built on the first call and kept in a static field, so later calls return the same instance.
    * The arrow, "1" and "0" are separate paths in a 24 by 24 viewport, each with its own black
    * fill.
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
      int toc = byte0 & 255;
      // The top five bits of the TOC byte pick the configuration and the low two bits the
      // frame-count code.
      int config = toc >> 3;
      int code = toc & 3;
      int frames;
      switch (code) {
         // Code 0 means one frame and codes 1 and 2 mean two. Code 3 takes the count from the low
         // six bits of the second byte (0 to 63), so byte1 is read only for code 3, and a count of
         // 0 makes the result 0.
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
      // Configs 16 to 31 give 2.5, 5, 10 or 20 ms per frame from the low two bits. For example,
      // config 31 gives 2500 << 3 = 20000 µs.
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
    * Built once and cached in a static field, like the other icons here.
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
    * The action fills the list, and a result is returned only when the action reports true.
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
    * Folds the high word into the low one. For example, 0x1_0000_0001 gives 1 ^ 1 = 0.
    */
   public static int hashLong(long lng) {
      return (int)(lng ^ lng >>> 32);
   }

   public static final boolean invertMatrix4(float[] m, float[] inv) {
      // Arrays shorter than 16 return false and nothing is written.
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
         // The a terms are 2x2 minors from the first two groups of four and the b terms from the
         // last two. The determinant is expanded from their products.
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
         // inv is written only for a nonzero determinant and otherwise keeps its old contents.
         // Only an exact 0 is rejected, so nearly singular input yields very large entries.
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

   public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
      // The key code is compared against the high 32 bits of the packed key.
      return (int)(KeyEventUtils.key(keyEvent) >> 32) == keyCode;
   }

   public abstract void handleEvent(InputSource source, Object value);

   public abstract void reset();
}
