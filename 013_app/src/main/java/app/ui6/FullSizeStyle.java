package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.PagerAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Size follows the pager page size minus fixed margins.
 */
public final class FullSizeStyle extends LambdaBase implements Callback2 {
   public static final FullSizeStyle INSTANCE = new FullSizeStyle();

   @Override
   public final Object invoke(Object o) {
      PagerAttrScope attrs = (PagerAttrScope) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      // Example: a 375dp-wide page gives a width of 343dp. Pages narrower than 32dp or shorter
      // than 200dp give negative sizes.
      attrs.width(attrs.getPagerData().getPageWidth() - Intrinsics2.dp(32.0F));
      attrs.height(attrs.getPagerData().getPageHeight() - Intrinsics2.dp(200.0F));
      return QuadConsumer.INSTANCE;
   }

   public FullSizeStyle() {
      super(1);
   }
}
