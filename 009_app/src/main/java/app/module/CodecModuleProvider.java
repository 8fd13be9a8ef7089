/*
 * Chooses per invoke between two tag-configuration addresses by testing whether a fresh CommBind's
 * getWidth2() equals "0"; the second already includes a query string, so extra parameters need
 * '&'.
 */
package app.module;

import app.biz.CommBind;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CodecModuleProvider extends FunctionBase implements ObservableProperty {
   public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

   public CodecModuleProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return (Intrinsics2.safeEquals((new CommBind()).getWidth2(), "0") ? "https://static.shop.example/app/js/personal_center/dj/function_tags_json.js" : "https://t.gate.shop.example/shop/igw/main/?_service=app.js.personal_center.function_tags");
   }
}
