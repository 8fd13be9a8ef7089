/*
 * Records that the adult guide was shown for the current account. It writes "1" under the key
 * ShowAdultUnderageGuide_ plus the account id, in the current pager's KRSharedPreferencesModule.
 */
package app.meldelor.ui2;

import app.biz.CommBind;
import app.callback4.ObservableProperty;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AdultGuideShownFlagSetter extends FunctionBase implements ObservableProperty {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke() {
      StringBuilder builder = (new StringBuilder()).append("ShowAdultUnderageGuide_");
      String accountId = (new CommBind()).getAccountId();
      String key;
      // A null account id falls back to guest, so the key becomes ShowAdultUnderageGuide_guest.
      if (accountId != null) {
         key = accountId;
      } else {
         key = "guest";
      }

      key = builder.append(key).toString();
      Intrinsics2.checkNotNullParameter(key, "key");
      Intrinsics2.logger.log("setStorage: key: " + key + " value：1");
      Intrinsics2.setStorage((KRSharedPreferencesModule)PagerRegistry.instance.getCurrentPager().getModule("KRSharedPreferencesModule"), key, "1");
      return Unit.INSTANCE;
   }

   public AdultGuideShownFlagSetter(AssistanceGiftPage page) {
      this.page = page;
      super(0);
   }
}
