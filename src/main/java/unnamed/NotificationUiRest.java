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

public abstract class NotificationUiRest {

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
}
