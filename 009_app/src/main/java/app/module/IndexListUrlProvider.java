/*
 * Returns one of two index-list addresses, the first when getWidth2() on a new CommBind equals
 * "0"; they end in '?' and '&' respectively, so parameters can follow directly.
 */
package app.module;

import app.biz.CommBind;
import app.callback4.ObservableProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IndexListUrlProvider extends FunctionBase implements ObservableProperty {
   public static final IndexListUrlProvider INSTANCE = new IndexListUrlProvider();

   public IndexListUrlProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return (Intrinsics2.safeEquals((new CommBind()).getWidth2(), "0") ? "https://static.shop.example/jd/js/zbshop_index_list_dj_info_json.js?" : "https://gate.shop.example/shop/shopapp/v5/gate/app_proxy2.php?__key=364&proxy_biz=zbshop&");
   }
}
