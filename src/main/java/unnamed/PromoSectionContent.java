package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Section content for the promo row. It keeps one click handler across compositions until one of
 * its inputs changes.
 */
public final class PromoSectionContent implements b61 {
   public final k51 onAccount;
   public final boolean enabled;
   public final List sectionKeys;
   public final Map sectionStates;
   public final HorizontalMediaGallerySectionModifier sectionModifier;
   public final String title;
   public final m51 onSectionSelected;
   public final List banners;
   public final ComposeHapticContext hapticContext;
   public final float firstOffset;
   public final float secondOffset;
   public final Context context;
   public final gd2 stateHolder;

   public PromoSectionContent(String title, List banners, boolean enabled, m51 onSectionSelected, k51 onAccount, Context context, Map sectionStates, List sectionKeys, ComposeHapticContext hapticContext, HorizontalMediaGallerySectionModifier sectionModifier, float firstOffset, float secondOffset, gd2 stateHolder) {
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
   public final Object b(Object scope, Object composer, Object changed) {
      b70 $composer = (b70)composer;
      int $changed = ((Number)changed).intValue();
      // Content is emitted only when $composer.V accepts the flag bits; otherwise Y is called.
      if ($composer.V($changed & 1, ($changed & 17) != 16)) {
         boolean enabled = this.enabled;
         // The tag "promo" is passed to scrollEffect along with the shared section state.
         k92 modifier = HomeUiKt.scrollEffect(enabled, this.sectionStates, this.sectionKeys, this.hapticContext, this.sectionModifier, this.firstOffset, this.secondOffset, this.stateHolder, "promo");
         boolean inputsChanged = $composer.f(this.onSectionSelected);
         boolean accountChanged = $composer.f(this.onAccount);
         // Non-short-circuit | keeps all three composer checks running on every pass. Using ||
         // would skip later $composer calls once an earlier one reports a change.
         inputsChanged |= accountChanged;
         boolean contextChanged = $composer.h(this.context);
         boolean anyChanged = inputsChanged | contextChanged;
         Object handler = $composer.Q();
         // The handler is rebuilt only when an input changed or nothing is stored yet (t60.a);
         // otherwise PromoSection receives the stored instance.
         if (anyChanged || handler == t60.a) {
            handler = new PromoClickHandler(this.onSectionSelected, this.onAccount, this.context);
            $composer.o0(handler);
         }

         HomeUiKt.PromoSection(this.title, this.banners, enabled, modifier, (m51)handler, $composer, 0);
      } else {
         $composer.Y();
      }

      return y64.a;
   }
}
