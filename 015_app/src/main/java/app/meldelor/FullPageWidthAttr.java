/*
 * Sets an attribute block to the full page view width taken from its pager data, centers its
 * content, and builds it.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class FullPageWidthAttr extends ContinuationImpl implements Function1 {
   public static final FullPageWidthAttr INSTANCE = new FullPageWidthAttr();

   @Override
   public final Object invoke(Object arg) {
      ErrorHandlers attr = (ErrorHandlers)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      // The width is read on each invocation, so it follows the pager data in place at that
      // moment.
      attr.setWidth(attr.getPagerData().getPageViewWidth());
      attr.centerContent();
      attr.build();
      return UnitType.INSTANCE;
   }

   public FullPageWidthAttr() {
      super(1);
   }
}
