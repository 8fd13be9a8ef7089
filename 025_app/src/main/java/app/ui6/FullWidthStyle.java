/*
 * Shared singleton attribute callback that makes a wrapping row 32 dp narrower than the page.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class FullWidthStyle extends Lambda2 implements Function1 {
   public static final FullWidthStyle INSTANCE = new FullWidthStyle();

   public FullWidthStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AttrScope attr = (AttrScope)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The width is the page width minus 32 dp. For example, a page width of 375 where dp(32)
      // yields 32 gives 343. flexWrap lets children that do not fit move onto another line.
      attr.width(attr.getPageData().getWidth() - Intrinsics2.dp(32.0F));
      attr.flexDirectionRow();
      attr.flexWrap();
      return UnitValue.INSTANCE;
   }
}
