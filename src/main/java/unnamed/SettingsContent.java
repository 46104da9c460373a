/*
 * Draws the body of a settings list as a Compose content lambda, with each setting shown as an
 * icon row. invoke renders up to six rows in a fixed order: parental controls, customize
 * categories, multi-screen, clear favorites, clear continue watching, then help and support. The
 * captured flags, stores and preference state decide which optional rows appear. Each click
 * handler is kept in the composer's remembered slots and rebuilt only when the slot is empty or a
 * checked input changed. screenState is shared by the parental, category and help actions, and
 * configState drives both row visibility and the help action.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.dalretra.app.data.local.FavoritesStore;
import com.dalretra.app.data.local.PlaybackProgressStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
   /**
    * Hides both the parental controls row and the customize categories row.
    */
   public final boolean hideParentalOptions;
   public final boolean hideMultiScreen;
   public final Function0 onMultiScreenClick;
   public final FavoritesStore favoritesStore;
   public final PlaybackProgressStore progressStore;
   /**
    * Holds a PreferenceStore whose boolean flags decide whether the clearing rows show.
    */
   public final State configState;
   public final Context context;
   public final boolean isArabic;
   public final State screenState;
   /**
    * Boolean state; when true, the clear favorites row shows a "Cleared" subtitle.
    */
   public final State favoritesClearedState;
   public final State clearFavoritesState;
   public final State continueClearedState;
   public final State clearContinueState;

   public SettingsContent(
      Function0 onMultiScreenClick,
      State screenState,
      State favoritesClearedState,
      State clearFavoritesState,
      State continueClearedState,
      State clearContinueState,
      State configState,
      Context context,
      FavoritesStore favoritesStore,
      PlaybackProgressStore progressStore,
      boolean hideParentalOptions,
      boolean hideMultiScreen,
      boolean isArabic
   ) {
      this.hideParentalOptions = hideParentalOptions;
      this.hideMultiScreen = hideMultiScreen;
      this.onMultiScreenClick = onMultiScreenClick;
      this.favoritesStore = favoritesStore;
      this.progressStore = progressStore;
      this.configState = configState;
      this.context = context;
      this.isArabic = isArabic;
      this.screenState = screenState;
      this.favoritesClearedState = favoritesClearedState;
      this.clearFavoritesState = clearFavoritesState;
      this.continueClearedState = continueClearedState;
      this.clearContinueState = clearContinueState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      b70 real = b70.of(composerArg);
      int changed = (Integer)changedArg;
      // Whether to draw depends on the low bit and on whether the low two bits differ from 2; for
      // example, changed = 2 gives 0 and false. If the composer declines, skipToGroupEnd keeps the
      // previous output.
      if (real.shouldExecute(changed & 1, (changed & 3) != 2)) {
         boolean hideParentalOptions = this.hideParentalOptions;
         boolean isArabic = this.isArabic;
         State screenState = this.screenState;
         // A remembered value equal to this sentinel means the slot was never filled, which is how
         // first composition is detected.
         Object empty = ComposerSentinel.empty;
         if (!hideParentalOptions) {
            // Whether this row is shown or hidden, a group is started and the end(false) below
            // closes it, so the group structure stays balanced.
            real.startReplaceGroup(489194941);
            String title = isArabic ? "التحكم الأبوي" : "Parental controls";
            ImageVector icon = ParentalIcons.getParentalControlsIcon();
            Object onClick = real.rememberedValue();
            if (onClick == empty) {
               // Built only when the slot is empty; screenState is not passed to changed, so this
               // action keeps the screenState it was first created with.
               onClick = new IndexedStateAction(26, screenState);
               real.updateRememberedValue(onClick);
            }

            SettingsScreenKt.iconActionRow(title, "Parental controls", icon, (Function0)onClick, real, 3120, 0);
         } else {
            real.startReplaceGroup(-2048191776);
         }

         real.end(false);
         // Uses the same hideParentalOptions flag as the row above, so the two rows appear or
         // disappear together.
         if (!hideParentalOptions) {
            real.startReplaceGroup(489200489);
            String title = isArabic ? "تخصيص الفئات" : "Customize categories";
            ImageVector icon = CategoryIcons.getCategoriesIcon();
            Object onClick = real.rememberedValue();
            if (onClick == empty) {
               onClick = new IndexedStateAction(27, screenState);
               real.updateRememberedValue(onClick);
            }

            SettingsScreenKt.iconActionRow(title, "Order · Names · Hidden", icon, (Function0)onClick, real, 3120, 0);
         } else {
            real.startReplaceGroup(-2048191776);
         }

         real.end(false);
         // Each hidden optional row opens a group with the same key, -2048191776, while each shown
         // row has its own key.
         if (!this.hideMultiScreen) {
            real.startReplaceGroup(489206123);
            String title = isArabic ? "تعدد الشاشات" : "Multi-screen";
            ImageVector gridIcon = AnimateKt.gridViewIcon;
            // Build the grid icon once and cache it
            if (gridIcon == null) {
               // Describes a 24 by 24 icon made of four 8 by 8 squares at (3,3), (3,13), (13,3)
               // and (13,13), each followed by a 4 by 4 inner subpath, such as (5,5) to (9,9) for
               // the first square.
               VectorBuilder builder = new VectorBuilder(
                  "Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
               );
               SolidFill fill = new SolidFill(ColorValue.BLACK);
               PathBuilder path = new PathBuilder();
               path.moveTo(3.0F, 3.0F);
               path.verticalLineToRelative(8.0F);
               path.horizontalLineToRelative(8.0F);
               path.lineTo(11.0F, 3.0F);
               path.lineTo(3.0F, 3.0F);
               path.close();
               path.moveTo(9.0F, 9.0F);
               path.lineTo(5.0F, 9.0F);
               path.lineTo(5.0F, 5.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineToRelative(4.0F);
               path.close();
               path.moveTo(3.0F, 13.0F);
               path.verticalLineToRelative(8.0F);
               path.horizontalLineToRelative(8.0F);
               path.verticalLineToRelative(-8.0F);
               path.lineTo(3.0F, 13.0F);
               path.close();
               path.moveTo(9.0F, 19.0F);
               path.lineTo(5.0F, 19.0F);
               path.verticalLineToRelative(-4.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineToRelative(4.0F);
               path.close();
               path.moveTo(13.0F, 3.0F);
               path.verticalLineToRelative(8.0F);
               path.horizontalLineToRelative(8.0F);
               path.lineTo(21.0F, 3.0F);
               path.horizontalLineToRelative(-8.0F);
               path.close();
               path.moveTo(19.0F, 9.0F);
               path.horizontalLineToRelative(-4.0F);
               path.lineTo(15.0F, 5.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineToRelative(4.0F);
               path.close();
               path.moveTo(13.0F, 13.0F);
               path.verticalLineToRelative(8.0F);
               path.horizontalLineToRelative(8.0F);
               path.verticalLineToRelative(-8.0F);
               path.horizontalLineToRelative(-8.0F);
               path.close();
               path.moveTo(19.0F, 19.0F);
               path.horizontalLineToRelative(-4.0F);
               path.verticalLineToRelative(-4.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineToRelative(4.0F);
               path.close();
               VectorBuilder.addPath(builder, path.getNodes(), 1, fill);
               gridIcon = builder.build();
               // Stored in a static field, so later compositions reuse the built vector instead of
               // rebuilding it.
               AnimateKt.gridViewIcon = gridIcon;
            }

            Function0 onMultiScreenClick = this.onMultiScreenClick;
            // Unlike the rows above, this handler is checked for changes, so passing a new
            // callback rebuilds the IndexedAction around it.
            boolean clickChanged = real.changed(onMultiScreenClick);
            Object onClick = real.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new IndexedAction(6, onMultiScreenClick);
               real.updateRememberedValue(onClick);
            }

            SettingsScreenKt.iconActionRow(title, "Multi-screen", gridIcon, (Function0)onClick, real, 48, 0);
         } else {
            real.startReplaceGroup(-2048191776);
         }

         real.end(false);
         State configState = this.configState;
         // The row needs a non-null favoritesStore and an "allow_clear_favorites" flag that is not
         // false; true is passed as the default for a missing key.
         if (this.favoritesStore != null && ((PreferenceStore)configState.getValue()).getBoolean("allow_clear_favorites", true)) {
            real.startReplaceGroup(-2014282767);
            String title = isArabic ? "مسح المفضلة" : "Clear favorites";
            // Reading the state value here means a change to it redraws the row; the subtitle is
            // null until the clear has happened.
            String subtitle = ((Boolean)this.favoritesClearedState.getValue()).booleanValue()
                  ? isArabic ? "تم المسح ✓" : "Cleared ✓" : null;
            ImageVector icon = ClearIcons.getClearIcon();
            Object onClick = real.rememberedValue();
            if (onClick == empty) {
               onClick = new IndexedStateAction(28, this.clearFavoritesState);
               real.updateRememberedValue(onClick);
            }

            SettingsScreenKt.iconActionRow(title, subtitle, icon, (Function0)onClick, real, 3072, 0);
         } else {
            real.startReplaceGroup(-2048191776);
         }

         real.end(false);
         // Shown only when progressStore is non-null and both "allow_clear_continue" and
         // "tab_continue" are not false, each with a default of true.
         if (this.progressStore != null && ((PreferenceStore)configState.getValue()).getBoolean("allow_clear_continue", true)
               && ((PreferenceStore)configState.getValue()).getBoolean("tab_continue", true)) {
            real.startReplaceGroup(-2013934203);
            String title = isArabic ? "مسح أكمل المشاهدة" : "Clear continue watching";
            String subtitle = ((Boolean)this.continueClearedState.getValue()).booleanValue()
                  ? isArabic ? "تم المسح ✓" : "Cleared ✓" : null;
            ImageVector icon = ClearIcons.getClearIcon();
            Object onClick = real.rememberedValue();
            if (onClick == empty) {
               onClick = new IndexedStateAction(29, this.clearContinueState);
               real.updateRememberedValue(onClick);
            }

            SettingsScreenKt.iconActionRow(title, subtitle, icon, (Function0)onClick, real, 3072, 0);
         } else {
            real.startReplaceGroup(-2048191776);
         }

         real.end(false);
         // The help row is always drawn and is not wrapped in a conditional group.
         String title = isArabic ? "مساعدة ودعم" : "Help & Support";
         ImageVector icon = HelpIcons.getHelpOutlineIcon();
         boolean configChanged = real.changed(configState);
         Context context = this.context;
         // The non-short-circuit | makes both changed checks run on every pass, so the sequence of
         // comparisons recorded in the composer stays the same.
         boolean invalid = configChanged | real.changedInstance(context);
         Object onClick = real.rememberedValue();
         if (invalid || onClick == empty) {
            // The cast requires screenState to be a MutableState and throws otherwise; the handler
            // is rebuilt whenever configState or context changes.
            onClick = new HelpAction(configState, (MutableState) screenState, context, 1);
            real.updateRememberedValue(onClick);
         }

         SettingsScreenKt.iconActionRow(title, "Help & Support", icon, (Function0)onClick, real, 48, 0);
      } else {
         real.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
