/*
 * Composable content for the promo section. Unless the composer skips, it builds a scroll-effect
 * modifier tagged "promo" from the shared section state and remembers a PromoClickHandler. Both
 * are passed, with title, banners and enabled, to HomeUiKt.TickerAndPromos. The scope argument is
 * never read.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class PromoSectionContent implements Function3 {
   public final Function0 onAccount;
   public final boolean enabled;
   public final List sectionKeys;
   public final Map sectionStates;
   public final LazyListState sectionModifier;
   public final String title;
   public final Function1 onSectionSelected;
   public final List banners;
   public final CoroutineScope hapticContext;
   public final float firstOffset;
   public final float secondOffset;
   public final Context context;
   public final MutableState stateHolder;

   public PromoSectionContent(String title, List banners, boolean enabled, Function1 onSectionSelected, Function0 onAccount, Context context, Map sectionStates, List sectionKeys, CoroutineScope hapticContext, LazyListState sectionModifier, float firstOffset, float secondOffset, MutableState stateHolder) {
      this.title = title;
      this.banners = banners;
      this.enabled = enabled;
      this.onSectionSelected = onSectionSelected;
      this.onAccount = onAccount;
      this.context = context;
      this.sectionStates = sectionStates;
      this.sectionKeys = sectionKeys;
      this.hapticContext = hapticContext;
      this.sectionModifier = sectionModifier;
      this.firstOffset = firstOffset;
      this.secondOffset = secondOffset;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      int $changed = ((Number)changed).intValue();
      // The body runs unless shouldExecute says to skip. When $changed & 17 equals 16, the second
      // argument is false.
      if (ComposeCallsKt.shouldExecute($composer, $changed & 1, ($changed & 17) != 16)) {
         boolean enabled = this.enabled;
         Modifier modifier = HomeUiKt.scrollEffect(enabled, this.sectionStates, this.sectionKeys, this.hapticContext, this.sectionModifier, this.firstOffset, this.secondOffset, this.stateHolder, "promo");
         // The three change checks are combined with the non-short-circuit |, so each check runs
         // every time and the composer records every input.
         boolean inputsChanged = $composer.changed(this.onSectionSelected);
         boolean accountChanged = $composer.changed(this.onAccount);
         inputsChanged |= accountChanged;
         boolean contextChanged = $composer.changedInstance(this.context);
         boolean anyChanged = inputsChanged | contextChanged;
         Object handler = $composer.rememberedValue();
         // The handler is rebuilt only when the section callback, the account callback or the
         // context has changed, or when nothing is remembered yet. Otherwise TickerAndPromos gets
         // the same instance across recompositions.
         if (anyChanged || handler == SlotMarkers.empty) {
            handler = new PromoClickHandler(this.onSectionSelected, this.onAccount, this.context);
            $composer.updateRememberedValue(handler);
         }

         // The change mask passed on is always 0, whatever this call received.
         HomeUiKt.TickerAndPromos(this.title, this.banners, enabled, modifier, (Function1)handler, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
