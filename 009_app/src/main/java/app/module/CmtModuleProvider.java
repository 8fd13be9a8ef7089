/*
 * Returns one of two configuration addresses, the first when getWidth2() on a new CommBind equals
 * "0"; neither ends in a separator, and the second already carries its own query string.
 */
package app.module;

import app.biz.CommBind;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CmtModuleProvider extends FunctionBase implements ObservableProperty {
   public static final CmtModuleProvider INSTANCE = new CmtModuleProvider();

   public CmtModuleProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return (Intrinsics2.safeEquals((new CommBind()).getWidth2(), "0") ? "https://static.shop.example/app/js/fast_conf/dj/personal_center_functions_conf_json.js" : "https://t.gate.shop.example/shop/igw/main/?_service=app.js.fast_conf.personal_center_functions");
   }
}
