package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
   public static final void openNotificationLink(Context context, AppNotification notification, Function1 onLinkValue) {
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
    * Counts the notifications whose id is not in readIds, so several entries with the same unread
    * id are each counted. An empty list returns 0 at once.
    */
   public static final int countUnreadNotifications(Composer composer0) {
      b70 composer = b70.of(composer0);
      Context ctx = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      AppNotifications notifications = AppNotifications.INSTANCE;
      State items = AppUiHelpers.rememberState(notifications.getItems(), composer);
      State readIds = AppUiHelpers.rememberState(notifications.getReadIds(), composer);
      boolean invalid = composer.changedInstance(ctx);
      Object refresher = composer.rememberedValue();
      if (invalid || refresher == ComposerKt2.empty) {
         refresher = new NotificationRefresher(ctx, null, 2);
         composer.updateRememberedValue(refresher);
      }

      FlowUtils2.launchedEffect(composer, (Function2)refresher, EffectKey.keyValue);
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

   /** The name HomeUiKt counts the bell's badge by. */
   public static final int rememberBadgeCount(Composer composer) {
      return countUnreadNotifications(composer);
   }

   /** The bell's badge: nothing for a count of 0 or less, else the count in a small red circle. */
   public static final void UnreadBadge(int count, int changed, Composer composer0, Modifier modifier) {
      b70 composer = b70.of(composer0);
      composer.startRestartGroup(190876631);
      int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      // Skips only when both tracked slots report same: (dirty & 19) == 18 means count is 2,
      // modifier is 16, and the force bit is clear. For example, dirty 18 skips, while 20 (count
      // changed) recomposes.
      if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.skipToGroupEnd();
      } else if (count <= 0) {
         RestartScope scope = composer.endRestartGroup();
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
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materializeModifier(composer, dot);
         NodeFactoryHolder.companion.getClass();
         Function0 factory = ComposeConstants.constructor;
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

      RestartScope scope = composer.endRestartGroup();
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
      Composer composer0,
      int changed,
      int defaults
   ) {
      b70 composer = b70.of(composer0);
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
         Object empty = ComposerKt2.empty;
         MutableInteractionSource interactions = (MutableInteractionSource)(remembered == empty ? RememberHelpers.rememberInteractionSource(composer) : remembered);
         State focused = LayoutModifiers.collectIsFocusedAsState(interactions, composer, 6);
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
         Shape rectangle = UiCommons.rectangle;
         // Focus raises the border width from 1 to 2 and switches to a fixed focus color.
         // Unfocused, the border uses the stripe color at full alpha for "normal" and 0.8 alpha
         // for any other priority.
         Modifier card = Borders.border(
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
         Arrangement.Vertical topArrangement = Arrangements.topArrangement;
         Alignment.Horizontal startAlign = Alignment2.startAlign;
         MeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlign, composer, 0);
         int cardHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposeUtils.materializeModifier(composer, clickable);
         NodeFactoryHolder.companion.getClass();
         Function0 factory = ComposeConstants.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
         ComposeUpdater.set(composer, setMeasurePolicy, cardPolicy);
         Function2 setLocals = ComposeConstants.setCompositionLocalMap;
         ComposeUpdater.set(composer, setLocals, cardLocals);
         Integer cardHashValue = cardHash;
         Function2 setKeyHash = ComposeConstants.setCompositeKeyHash;
         ComposeUpdater.setHash(composer, cardHashValue, setKeyHash);
         Function1 initNode = ComposeConstants.initNode;
         ComposeUpdater.init(composer, initNode);
         Function2 setModifier = ComposeConstants.setModifier;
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
         MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(
            new SpacedArrangement(6.0F, true, new ScreenLambda(2, (byte)0)),
            startAlign,
            composer,
            6
         );
         int contentHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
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
         Alignment.Vertical centerVertically = Alignment2.centerVerticallyAlign;
         Arrangement.Horizontal startArrangement = Arrangements.startArrangement;
         MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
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
            MeasurePolicy qrRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int qrRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap qrRowLocals = composer.getCurrentCompositionLocalMap();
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

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new NotificationItemLambda(item, isAr, isUrge, isNew, onTap, modifier, changed, defaults);
      }
   }

   /**
    * Shows every notification in a column no wider than 760, or an empty-state panel when the list
    * is empty. The "new" dot goes on items whose ids were unread when the list first composed.
    */
   public static final void NotificationList(boolean isAr, boolean isUrge, Function1 onDone, Composer composer0, int changed) {
      b70 composer = b70.of(composer0);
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
         Context ctx = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         AppNotifications notifications = AppNotifications.INSTANCE;
         State items = AppUiHelpers.rememberState(notifications.getItems(), composer);
         State readIds = AppUiHelpers.rememberState(notifications.getReadIds(), composer);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerKt2.empty;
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

         FlowUtils2.launchedEffect(composer, (Function2)refresher, EffectKey.keyValue);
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
            Alignment.Horizontal centerHorizontally = Alignment2.centerHorizontallyAlign;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
               new SpacedArrangement(8.0F, true, new ScreenLambda(2, (byte)0)),
               centerHorizontally,
               composer,
               54
            );
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, emptyModifier);
            NodeFactoryHolder.companion.getClass();
            Function0 factory = ComposeConstants.constructor;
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
            ImageVector icon = UiResources.emptyStateIcon();
            ColorTransformConfig palette = ThemeColors.current();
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
            ColorTransformConfig hintPalette = ThemeColors.current();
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
            RestartScope scope = composer.endRestartGroup();
            if (scope == null) {
               return;
            }

            scope.block = new ActivationPanel(isAr, isUrge, onDone, changed, 0);
            return;
         }

         // The non-empty path opens and closes an empty replace group of its own, so both branches
         // leave one group at this position.
         composer.startReplaceGroup(277821896);
         composer.end(false);
         Modifier listModifier = SizeModifiers.widthInDefault(root, 0.0F, 760.0F, 1);
         MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(
            new SpacedArrangement(12.0F, true, new ScreenLambda(2, (byte)0)),
            Alignment2.startAlign,
            composer,
            6
         );
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materializeModifier(composer, listModifier);
         NodeFactoryHolder.companion.getClass();
         Function0 factory = ComposeConstants.constructor;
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

      RestartScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new ActivationPanel(isAr, isUrge, onDone, changed, 1);
   }

   /**
    * Shows the first urgent notification whose id is not yet in popupIds, so list order decides
    * which one appears. When none qualifies, nothing is drawn and the method returns after ending
    * its restart group.
    */
   public static final void PopupNotification(boolean isAr, boolean isUrge, Function1 onDone, Composer composer0, int changed) {
      b70 composer = b70.of(composer0);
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
         Context ctx = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         AppNotifications notifications = AppNotifications.INSTANCE;
         State items = AppUiHelpers.rememberState(notifications.getItems(), composer);
         State popupIds = AppUiHelpers.rememberState(notifications.getPopupIds(), composer);
         boolean invalid = composer.changedInstance(ctx);
         Object refresher = composer.rememberedValue();
         Object empty = ComposerKt2.empty;
         Object found = null;
         if (invalid || refresher == empty) {
            refresher = new NotificationRefresher(ctx, null, 1);
            composer.updateRememberedValue(refresher);
         }

         FlowUtils2.launchedEffect(composer, (Function2)refresher, EffectKey.keyValue);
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
            RestartScope scope = composer.endRestartGroup();
            if (scope == null) {
               return;
            }

            scope.block = new ComposeRerender(isAr, isUrge, onDone, changed, 0);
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
         FocusRequester dismissSignal = (FocusRequester)(signalValue == empty ? RememberHelpers.rememberSignal(composer) : signalValue);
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

      RestartScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.block = new ComposeRerender(isAr, isUrge, onDone, changed, 1);
   }
}
