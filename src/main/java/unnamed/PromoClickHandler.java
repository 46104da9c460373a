/*
 * Turns a tapped LinkItem into an action. For type "internal", the target picks a NavTab for the
 * takeFirstOrNull callback, or calls onAccount when the target is "account". For type "external",
 * the target is opened as a URI through a VIEW intent from context. Any other type, or an unknown
 * internal target, does nothing, and Unit is always returned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromoClickHandler extends FunctionReferenceImpl implements Function1 {
   public final Context context;
   public final Function1 takeFirstOrNull;
   public final Function0 onAccount;

   public PromoClickHandler(Function1 takeFirstOrNull, Function0 onAccount, Context context) {
      // These arguments describe the referenced function to FunctionReferenceImpl: arity 1, owner
      // class, name and JVM signature. The actual work happens in invoke.
      super(1, ComposableLambdas.class, "openPromo", "ArabPhoneHome_1hbxZUk$openPromo(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Lcom/dalretra/app/net/PromoBanner;)V", 0);
      this.takeFirstOrNull = takeFirstOrNull;
      this.onAccount = onAccount;
      this.context = context;
   }

   @Override
   public final Object invoke(Object p1) {
      LinkItem banner = (LinkItem)p1;
      Context context = this.context;
      String type = banner.type;
      String target = banner.target;
      if (type.equals("internal")) {
         // Switching on hashCode narrows the choice to one case. The equals check then rejects
         // other strings with the same hash, which fall through without acting.
         switch(target.hashCode()) {
         case -905838985:
            if (target.equals("series")) {
               this.takeFirstOrNull.invoke(NavTab.Series);
               return Unit.INSTANCE;
            }
            break;
         case -567202649:
            if (target.equals("continue")) {
               this.takeFirstOrNull.invoke(NavTab.ContinueWatching);
               return Unit.INSTANCE;
            }
            break;
         case 3322092:
            if (target.equals("live")) {
               this.takeFirstOrNull.invoke(NavTab.Live);
               return Unit.INSTANCE;
            }
            break;
         case 1434631203:
            if (target.equals("settings")) {
               this.takeFirstOrNull.invoke(NavTab.Settings);
               return Unit.INSTANCE;
            }
            break;
         case -1177318867:
            if (target.equals("account")) {
               this.onAccount.invoke();
               return Unit.INSTANCE;
            }
            break;
         case -1068259517:
            if (target.equals("movies")) {
               this.takeFirstOrNull.invoke(NavTab.Movies);
               return Unit.INSTANCE;
            }
         }
      } else if (type.equals("external")) {
         // Any failure while parsing the target or starting the activity is caught and dropped, so
         // a bad link leaves the screen as it was.
         try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target)).addFlags(268435456));
         } catch (Throwable ignored) {
         }
      }

      return Unit.INSTANCE;
   }
}
