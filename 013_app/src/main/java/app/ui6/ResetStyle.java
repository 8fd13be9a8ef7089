package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.ContentAttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Resets the content attributes to their defaults. It holds no state, so it is shared.
 */
public final class ResetStyle extends LambdaBase implements Callback2 {
   public static final ResetStyle INSTANCE = new ResetStyle();

   @Override
   public final Object invoke(Object o) {
      ContentAttrScope attrs = (ContentAttrScope) o;
      Intrinsics2.checkParameter(attrs, "$this$attr");
      attrs.reset();
      return QuadConsumer.INSTANCE;
   }

   public ResetStyle() {
      super(1);
   }
}
