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
}
