/*
 * Click listener that reports an event and then opens a lite app page. Both calls use the biz code
 * read from the config.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import app.bind.ActivityData;
import events.ClickParams;
import model.BizModel;

public final class LiteAppLaunchAction extends Lambda2 implements Function12 {
   public final FreeDrawPage viewModel;
   public final BizModel config;

   public LiteAppLaunchAction(FreeDrawPage viewModel, BizModel config) {
      super(1);
      this.viewModel = viewModel;
      this.config = config;
   }

   @Override
   public final Object invoke(Object receiver) {
      Intrinsics2.checkNotNullParameter((ClickParams)receiver, "it");
      BizModel config = this.config;
      // The second argument is the fallback passed to getString. The one value read here feeds
      // both the report and the launch link, so the two calls always see the same code.
      String bizCode = config.getString("sBizCode", "yxzj");
      // report the click, then open the lite app for this biz code
      ActivityData.getTracker().reportEvent("200014", "2", bizCode);
      ActivityData.getTracker().openUrl("shopapp://liteapp?liteapp_id=163&index=1&biz=" + bizCode);
      return UnitValue.INSTANCE;
   }
}
