/*
 * Lists the app's navigation tabs and maps each one to a localized label. getLabel picks a string
 * key by the constant's position and hands it with the language to LocalizedStrings.localize.
 * subTabs holds every tab except Home, in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public enum NavTab {
   Home,
   Live,
   Movies,
   Series,
   ContinueWatching,
   Downloads,
   Settings;

   public static final NavTabCompanion Companion = new NavTabCompanion();
   public static final List subTabs = CollectionsKt.listOf(new NavTab[]{NavTab.Live, NavTab.Movies, NavTab.Series,
         NavTab.ContinueWatching, NavTab.Downloads, NavTab.Settings});

   public final String getLabel(AppLanguage language) {
      // Throws on a null language before any lookup.
      language.getClass();
      Map table = LocalizedStrings.englishStrings;
      StringKey key;
      // The cases follow declaration order, so reordering the constants requires reordering these
      // cases; for example, Movies has ordinal 2 and maps to tabMovies.
      switch (ordinal()) {
         case 0:
            key = StringKey.tabHome;
            break;
         case 1:
            key = StringKey.tabLive;
            break;
         case 2:
            key = StringKey.tabMovies;
            break;
         case 3:
            key = StringKey.tabSeries;
            break;
         case 4:
            key = StringKey.tabContinue;
            break;
         case 5:
            key = StringKey.tabDownloads;
            break;
         case 6:
            key = StringKey.tabSettings;
            break;
         default:
            IntrinsicsHelper.unreachable();
            return null;
      }
      return LocalizedStrings.localize(key, language);
   }

   NavTab() {
   }
}
