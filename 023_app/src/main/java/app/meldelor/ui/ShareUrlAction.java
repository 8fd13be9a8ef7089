/*
 * Share action that hides the page's indicator and success display, flushes the bridge on Android,
 * builds a share address from the event module and page values, and asks the bridge to open it.
 * Each query value is passed through AwaitHolder.encode before it is appended, so characters such
 * as & inside the values cannot break the query string.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.djc.AwaitHolder;
import app.redcard.ActivityData;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import model.BizModel;
import reactive.ObservableValue;

public final class ShareUrlAction extends Lambda2 implements Function0 {
   public final PropPresent page;

   public ShareUrlAction(PropPresent page) {
      super(0);
      this.page = page;
   }

   @Override
   public final Object invoke() {
      PropPresent page = this.page;
      page.setShowIndicator(false);
      ObservableValue successDisplay = this.page.successDisplay;
      KProperty[] properties = PropPresent.PROPERTIES;
      // Index 20 of PROPERTIES names the delegated property behind successDisplay, and the same
      // array supplies index 13 for serialNum further down.
      successDisplay.setValue(properties[20], Boolean.FALSE);
      if (Intrinsics2.areEqual(ActivityData.getConfig().getPlatform(), "android")) {
         ActivityData.getBridge().flush();
      }

      BizModel payment = this.page.getEventModule().getObject("payment");
      // The rate defaults to 1 when the event module has no payment object or the payment lacks
      // iDqRate. For example, with no payment the address gets rate=1.
      int nDQBeanRate = 1;
      if (payment != null) {
         nDQBeanRate = payment.getInt("iDqRate", 1);
      }

      // dq_name carries the whole event module serialized to JSON, which is then encoded like
      // every other value.
      String dqName = Intrinsics2.jsonMapper.toJson(this.page.getEventModule());
      StringBuilder builder = (new StringBuilder()).append("https://app.giftshop.example/zs/new_lwshare_DX.html?plat_support=all");
      // a non-empty channel selects the test environment
      builder = builder.append((ActivityData.getConfig().getChannel().length() > 0 ? 1 : 0) != 0 ? "&_env=1" : "").append("&rate=");
      builder = builder.append(AwaitHolder.encode(String.valueOf(nDQBeanRate)));
      builder = builder.append("&dq_name=").append(AwaitHolder.encode(dqName));
      page = this.page;
      builder = builder.append("&sSerialNum=").append(AwaitHolder.encode((String)page.serialNum.getValue(page, properties[13])));
      builder = builder.append("&bizcode=").append(AwaitHolder.encode(this.page.getCurrentSecondComment2()));
      BizModel donee = this.page.isHotFilter2();
      String doneeNick = "";
      if (donee != null) {
         doneeNick = donee.getString("nick", "");
      }

      // channel=1 is appended unencoded after the encoded values, so it is always the last
      // parameter. doneeNick stays empty when isHotFilter2 returns null.
      String url = builder.append("&doneeNick=").append(AwaitHolder.encode(doneeNick)).toString() + "&channel=1";
      ActivityData.getBridge().openUrl(url);
      return UnitValue.INSTANCE;
   }
}
