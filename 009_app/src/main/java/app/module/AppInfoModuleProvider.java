/*
 * Picks one of two address strings on each invoke, the first when a new CommBind reports
 * getWidth2() as "0"; one ends in '?', the other in '&', ready for more parameters.
 */
package app.module;

import app.biz.CommBind;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AppInfoModuleProvider extends FunctionBase implements ObservableProperty {
   public static final AppInfoModuleProvider INSTANCE = new AppInfoModuleProvider();

   public AppInfoModuleProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return (Intrinsics2.safeEquals((new CommBind()).getWidth2(), "0") ? "https://static.shop.example/jd/js/112/zbshop_dj_info_json.js?" : "https://gate.shop.example/shop/shopapp/v5/gate/app_proxy2.php?__key=373&");
   }
}
