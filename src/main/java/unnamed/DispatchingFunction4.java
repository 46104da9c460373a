/*
 * Composable row content for one playback-progress entry. The row shows the channel icon at full
 * height, then a column holding the channel caption and a thin track. The track's filled bar is as
 * wide as the clamped completion fraction and is drawn as a gradient from the theme accent to a
 * fixed colour. The column node and the nested track box node are each opened by hand and closed
 * by two endNode calls at the end, so those calls must stay paired with the two startReusableNode
 * calls.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.dalretra.app.data.local.PlaybackProgress;

import java.util.Objects;

public final class DispatchingFunction4 implements Function4 {
   public final Object capturedValue;
   public final int caseIndex;

   public DispatchingFunction4(Object capturedValue, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capturedValue = capturedValue;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c, Object d) {
      // Only the default branch exists, so every caseIndex takes this path, and capturedValue must
      // be a PlaybackProgress or the cast throws ClassCastException.
      switch (this.caseIndex){
         default:{
            PlaybackProgress progress = (PlaybackProgress)this.capturedValue;
            RowScope rowScope = (RowScope)a;
            boolean selected = (Boolean)b;
            Composer composer = (Composer)c;
            int changedFlags = (Integer)d;
            rowScope.getClass();
            int flags;
            // When neither bit of mask 6 is set in the incoming flags, the row-scope bits are
            // computed here: 4 if composer.changed(rowScope), else 2. For example, changedFlags 0
            // with an unchanged scope gives flags 2.
            if((changedFlags & 6) == 0){
               flags = (composer.changed(rowScope) ? 4 : 2) | changedFlags;
            }else{
               flags = changedFlags;
            }
            // The selected argument is handled the same way with mask 48: 32 if it changed, 16 if
            // not, ORed onto the flags already built.
            if((changedFlags & 48) == 0){
               flags |= composer.changed(selected) ? 32 : 16;
            }

            // Mask 147 keeps bits 1, 2, 16 and 128. For example, flags 18 (2|16) gives 18 & 147 =
            // 18, which is not 146, so the second argument is true.
            if(ComposeCallsKt.shouldExecute(composer, flags & 1, (flags & 147) != 146)){
               String iconUrl = progress.getChannel().getIconUrl();
               String name = progress.getChannel().getName();
               Modifier layoutScope = Modifier.Companion;
               Modifier modifier = SizeModifiers.fillMaxHeight(layoutScope, 1.0F);
               ComposeUtils.catalogImage(320, 480, 100887936, 192, composer, ContentScale.Companion.getCrop(), null, modifier, null, iconUrl, name, true);
               // The column is aligned with Alignments.rowCenter inside the row and fills the
               // remaining width.
               Modifier contentModifier = SizeModifiers.fillMaxWidth(rowScope.align(layoutScope, Alignments.rowCenter), 1.0F);
               MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
               int hashCode = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap cachedView = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ArrayUtils.materializeScopedModifier(composer, contentModifier);
               Function0 emitter = ComposeConstants.constructor;
               // Opens the column node: while inserting, a new node is created through the
               // emitter; otherwise the existing node is reused.
               composer.startReusableNode();
               if(composer.getInserting()){
                  composer.createNode(emitter);
               }else{
                  composer.useNode();
               }
               // Measure policy, local map, key hash, new-node initializer and modifier are
               // applied in this order; the same setter functions are reused for the nested box.
               Function2 e = ComposeConstants.setMeasurePolicy;
               ComposeUpdater.set(composer, e, columnPolicy);
               Function2 d2 = ComposeConstants.setLocalMap;
               ComposeUpdater.set(composer, d2, cachedView);
               Function2 f = ComposeConstants.setKeyHash;
               ComposeUpdater.setInt(composer, hashCode, f);
               Function1 g = ComposeConstants.applyOnNew;
               ComposeUpdater.initNode(composer, g);
               Function2 c2 = ComposeConstants.setModifier;
               ComposeUpdater.set(composer, c2, materialized);
               // The caption shows the channel name; flags & 112 keeps only bits 16 to 64, where
               // the selected-argument bits were set above.
               HomeUiKt.Caption(progress.getChannel().getName(), selected, null, composer, flags & 112, 4);
               // The track is full width and 4 high, white at 0.2 alpha on a rectangle shape; a
               // Box node is opened for it with the same emission steps as the column.
               Modifier overlayModifier = AnimationSpecs.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(layoutScope, 1.0F), 4.0F), ColorKit.withAlpha(0.2F, ColorUtils.white), RectangleShapeKt.getRectangleShape());
               MeasurePolicy overlay = BoxLayout.measurePolicy(Alignments.boxDefault, false);
               int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap cachedView1 = composer.getCurrentCompositionLocalMap();
               Modifier materialized1 = ArrayUtils.materializeScopedModifier(composer, overlayModifier);
               composer.startReusableNode();
               if(composer.getInserting()){
                  composer.createNode(emitter);
               }else{
                  composer.useNode();
               }

               ComposeUpdater.set(composer, e, overlay);
               ComposeUpdater.set(composer, d2, cachedView1);
               // Here the key hash and the initializer are applied in one updateCompoundHash call
               // that receives both f and g.
               ComposeHelpers.updateCompoundHash(hashCode1, composer, f, composer, g);
               ComposeUpdater.set(composer, c2, materialized1);
               // The filled part is at least 2% wide so that it stays visible.
               Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(layoutScope, ClampKt.coerceIn((float) progress.getFractionComplete(), 0.02F, 1.0F)), 4.0F);
               ColorTransformConfig colorConfig = ThemeColors.getTheme();
               // The gradient starts at the theme accent when getTheme returns a config, otherwise
               // at a fixed ARGB constant; the end colour is always the constant below.
               long accentColor = colorConfig != null ? FilledIcons.fromArgb(colorConfig.accent) : ColorUtils.argb(4294921552L);
               Object[] colors = new Object[2];
               colors[0] = ColorUtils.box(accentColor);
               long endColor = ColorUtils.argb(4292428128L);
               colors[1] = ColorUtils.box(endColor);
               // The bar is an empty box with a horizontal gradient background, placed inside the
               // track box.
               BoxLayout.emptyBox(UiHelpers.background(barModifier, ColorUtils.horizontalGradient(CollectionsKt.listOf(colors)), null, 0.0F, 6), composer, 0);
               // The first endNode closes the track box and the second closes the column.
               composer.endNode();
               composer.endNode();
            }else{
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
