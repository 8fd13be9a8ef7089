/*
 * Shared attribute block for the search input. It fills the remaining space, is 15 dp tall, shows
 * the Chinese placeholder for "Search", takes its placeholder and text colors from
 * AccountSelection, uses a 12 dp font and centers its items.
 */
package app.ui3;

import app.callback.Border2;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.home.AccountSelection;
import fensavio.InputAttr;
import sync.Function12;

public final class AddRoleTextStyle2 extends Lambda2 implements Function12 {
   public static final AddRoleTextStyle2 INSTANCE = new AddRoleTextStyle2();

   public AddRoleTextStyle2() {
      super(1);
   }

   public final Object invoke(Object receiver) {
      InputAttr attr = (InputAttr)receiver;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.flexOne();
      attr.height(Intrinsics2.dp(15.0F));
      // The placeholder is set through the generic setProp by key, while its color has a dedicated
      // setter.
      attr.setProp("placeholder", "搜索");
      Border2.Companion companion = Border2.Companion;
      Border2 defaultColor = AccountSelection.defaultColor;
      attr.placeholderColor(AccountSelection.calendarModule11);
      InputAttr.fontSize(attr, Intrinsics2.dp(12.0F));
      attr.textColor(AccountSelection.appConfig);
      attr.alignItemsCenter();
      return Unit.INSTANCE;
   }
}
