package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.dalretra.app.data.local.PlaybackProgress;

import java.util.Objects;

/**
 * Runs one of three four-argument lambdas, chosen by caseIndex. The type that capturedValue is
 * cast to depends on the case.
 */
public final class DispatchingFunction4 implements ComposeLambda4 {
   public final Object capturedValue;
   public final int caseIndex;

   public DispatchingFunction4(Object capturedValue, int caseIndex) {
      this.caseIndex = caseIndex;
      this.capturedValue = capturedValue;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c, Object d) {
      // Case 0 resolves a Typeface, case 1 composes a progress row, and any other index builds a
      // SQLiteCursor.
      switch (this.caseIndex){
         case 0:{
            FontResolvingHost fontHost = (FontResolvingHost)this.capturedValue;
            FontRequest request = (FontRequest)a;
            FontWeightSpec style = (FontWeightSpec)b;
            FontStyleSpec widthSpec = (FontStyleSpec)c;
            FontSynthesisSpec heightSpec = (FontSynthesisSpec)d;
            FontLoader loader = fontHost.fontLoader;
            int width = widthSpec.value;
            int height = heightSpec.value;
            TypefaceResult result = ((FontResourceLoader)loader).loadWithOptions(request, style, width, height);
            Typeface typeface;
            // Both branches return the result's value as a non-null Typeface. getClass() throws
            // NullPointerException when the value is null.
            if(!(result instanceof ImmutableTypeface)){
               // Keep the pending result as the host's current typeface state.
               Object value = (fontHost.typefaceState = new CacheRuntime(result, fontHost.typefaceState)).value;
               value.getClass();
               typeface = (Typeface) value;
            }else{
               Object resultValue = ((ImmutableTypeface)result).value;
               resultValue.getClass();
               typeface = (Typeface) resultValue;
            }
            return typeface;
         }
         case 1:{
            PlaybackProgress progress = (PlaybackProgress)this.capturedValue;
            RowScopeHandle rowScope = (RowScopeHandle)a;
            boolean selected = (Boolean)b;
            Composer composer = (Composer)c;
            int changedFlags = (Integer)d;
            rowScope.getClass();
            int flags;
            // When the caller left the rowScope bits (mask 6) unset, they are worked out here: 4
            // means changed, 2 means unchanged. The selected bits (mask 48) are filled the same
            // way with 32 or 16.
            if((changedFlags & 6) == 0){
               flags = (composer.f(rowScope) ? 4 : 2) | changedFlags;
            }else{
               flags = changedFlags;
            }
            if((changedFlags & 48) == 0){
               flags |= composer.g(selected) ? 32 : 16;
            }

            // The body is skipped through composer.Y() only when flags & 147 equals 146, which is
            // when both arguments are reported unchanged.
            if(composer.V(flags & 1, (flags & 147) != 146)){
               String iconUrl = progress.getChannel().getIconUrl();
               String name = progress.getChannel().getName();
               LayoutScope layoutScope = LayoutScope.INSTANCE;
               Modifier modifier = SizeModifiers.fillHeight(layoutScope, 1.0F);
               ComposeUtils.CatalogPoster(320, 480, 100887936, 192, composer, PosterDefaults.DEFAULT, null, modifier, null, iconUrl, name, true);
               Modifier contentModifier = SizeModifiers.fillWidth(rowScope.align(layoutScope, Alignment2.rowChildAlignment), 1.0F);
               MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.e, Alignment2.columnAlignment, composer, 0);
               int hashCode = Long.hashCode(composer.T);
               CachedView cachedView = composer.l();
               Modifier materialized = ComposeUtils.materializeScopedModifier(composer, contentModifier);
               ComposeNode.COMPANION.getClass();
               ModifierDefaults emitter = ComposeConstants.NODE_FACTORY;
               // Each node is opened with i0(). k(emitter) creates the node while the composer is
               // inserting (S), and r0() reuses the existing one otherwise. The setters that
               // follow write into the opened node.
               composer.i0();
               if(composer.S){
                  composer.k(emitter);
               }else{
                  composer.r0();
               }
               ComposeNodeKey e = ComposeConstants.SET_MEASURE_POLICY;
               ComposeUpdater.set(composer, e, columnPolicy);
               ComposeNodeKey d2 = ComposeConstants.SET_LOCALS;
               ComposeUpdater.set(composer, d2, cachedView);
               ComposeNodeKey f = ComposeConstants.SET_KEY_HASH;
               ComposeUpdater.setCompositeHash(composer, hashCode, f);
               Updater g = ComposeConstants.UPDATE;
               ComposeUpdater.applyUpdate(composer, g);
               ComposeNodeKey c2 = ComposeConstants.SET_MODIFIER;
               ComposeUpdater.set(composer, c2, materialized);
               // flags & 112 passes on only the change bits that belong to selected.
               HomeUiKt.StyledLabel(progress.getChannel().getName(), selected, null, composer, flags & 112, 4);
               Modifier overlayModifier = AnimationSpecs.background(SizeModifiers.height(SizeModifiers.fillWidth(layoutScope, 1.0F), 4.0F), Color.c(0.2F, Color.d), DownloadUiKit.defaultBrush);
               BoxMeasurePolicy overlay = BoxLayout.measurePolicy(Channel3.boxAlignment, false);
               int hashCode1 = Long.hashCode(composer.T);
               CachedView cachedView1 = composer.l();
               Modifier materialized1 = ComposeUtils.materializeScopedModifier(composer, overlayModifier);
               composer.i0();
               if(composer.S){
                  composer.k(emitter);
               }else{
                  composer.r0();
               }

               ComposeUpdater.set(composer, e, overlay);
               ComposeUpdater.set(composer, d2, cachedView1);
               NodeUpdates.setHashAndApply(hashCode1, composer, f, composer, g);
               ComposeUpdater.set(composer, c2, materialized1);
               // The filled part is at least 2% wide so that it stays visible.
               Modifier barModifier = SizeModifiers.height(SizeModifiers.fillWidth(layoutScope, ClampKt.coerceIn((float) progress.getFractionComplete(), 0.02F, 1.0F)), 4.0F);
               ColorTransformConfig colorConfig = ThemeColors.getTheme();
               long accentColor = colorConfig != null ? FilledIcons.colorFromInt(colorConfig.accentColor) : FilledIcons.colorFromArgb(4294921552L);
               Color[] colors = new Color[2];
               colors[0] = new Color(accentColor);
               long endColor = ColorLiterals.fromArgb(4292428128L);
               colors[1] = new Color(endColor);
               BoxLayout.EmptyBox(AnimationSpecs.brushBackground(barModifier, EmptyMarker.gradient(ComposeUtils.listOf(colors)), null, 0.0F, 6), composer, 0);
               // These close the overlay box and then the column, innermost first. Each matches
               // one i0() above.
               composer.q(true);
               composer.q(true);
            }else{
               composer.Y();
            }

            return Unit.a;
         }
         default:{
            QueryCallbackHost host = (QueryCallbackHost)this.capturedValue;
            SQLiteDatabase database = (SQLiteDatabase)a;
            SQLiteCursorDriver driver = (SQLiteCursorDriver)b;
            String editTable = (String)c;
            SQLiteQuery query = (SQLiteQuery)d;
            // requireNonNull throws before any cursor exists when query is null. Otherwise the
            // host registers a handle for the query before the cursor is returned.
            host.register(new QueryHandle(Objects.requireNonNull(query)));
            return new SQLiteCursor(driver, editTable, query);
         }
      }
   }
}
