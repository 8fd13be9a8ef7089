/*
 * Returns one of two gateway addresses, each ending in '?', chosen by whether getWidth2() on a
 * newly made CommBind equals "0" at call time.
 */
package app.module;

import app.biz.CommBind;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ChsiModuleProvider extends FunctionBase implements ObservableProperty {
   public static final ChsiModuleProvider INSTANCE = new ChsiModuleProvider();

   public ChsiModuleProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return (Intrinsics2.safeEquals((new CommBind()).getWidth2(), "0") ? "https://gate.shop.example/shop/igw/main/b/?" : "https://t.gate.shop.example/shop/igw/main/b/?");
   }
}
