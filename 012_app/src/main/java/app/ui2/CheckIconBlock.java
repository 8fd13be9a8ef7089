/*
 * Click handler that confirms the role choice. When both the seven-day check and the need for it
 * are set, it stores the current time under the popup's key in shared preferences and logs the
 * write. In every case it then calls the popup's done-select.
 */
package app.ui2;

import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import events.ClickParams;
import functions.Function12;

public final class CheckIconBlock extends LambdaBase implements Function12 {
   public final GameRolePopup popup;

   public CheckIconBlock(GameRolePopup popup) {
      super(1);
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
      boolean shouldStore;
      // Both flags must hold. If either is false nothing is stored, but done-select still runs
      // below.
      if (GameRolePopup.getRoleSevenDayCheck(this.popup) && GameRolePopup.getNeedRoleSevenDayCheck(this.popup)) {
         shouldStore = true;
      } else {
         shouldStore = false;
      }

      if (shouldStore) {
         String key = GameRolePopup.roleSevenDayKey(this.popup);
         // The time is stored as a decimal string of epoch milliseconds, so a reader must parse it
         // back as a long.
         String value = String.valueOf(System.currentTimeMillis());
         Intrinsics2.checkNotNullParameter(value, "value");
         StringBuilder message = new StringBuilder();
         message.append("setStorage: key: ");
         message.append(key);
         message.append(" value\uff1a");
         message.append(value);
         Intrinsics2.logger.info(message.toString());
         // The preferences module is looked up by name on the current pager at click time, not
         // when the handler is built.
         Intrinsics2.setStorage((KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule"), key, value);
      }

      // This runs after any storage write, so the write has already been issued when done-select
      // starts.
      GameRolePopup.onDoneSelect(this.popup);
      return Unit2.INSTANCE;
   }
}
