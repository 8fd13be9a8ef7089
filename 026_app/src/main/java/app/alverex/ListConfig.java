/*
 * Attribute callback that fills a FlagSupplier2 from the captured GiftList. It sets the bean box
 * items, the host page title, and a description built by BeanGiftDataUtil from "27".
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.filter.BeanGiftDataUtil;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ListConfig extends FunctionBase implements OneArgFunction {
   public final GiftList page;

   public ListConfig(GiftList page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      FlagSupplier2 supplier = (FlagSupplier2) o;
      Intrinsics2.checkNotNullParameter(supplier, "$this$attr");
      // Items and title are read from the page on each call, so the supplier reflects the page's
      // state at the time it is configured.
      supplier.setBeanItem(GiftList.getZBeanBoxItems(this.page));
      supplier.setTitle(GiftList.getHostPage(this.page).getTitle());
      supplier.description = BeanGiftDataUtil.newStringBuilder("27");
      return Unit2.INSTANCE;
   }
}
