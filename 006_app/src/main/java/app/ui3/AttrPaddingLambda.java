/*
 * The same card styling as AssociatedProductView, except that the third margin argument is 0
 * instead of 16 dp. The width is the device width, children are centred, and two corners are
 * rounded at 12 dp.
 */
package app.ui3;

import app.callback.Color2;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.ViewAttr;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class AttrPaddingLambda extends ShareModule implements FunctionOne {
   public static final AttrPaddingLambda INSTANCE = new AttrPaddingLambda();

   @Override
   public final Object invoke(Object o) {
      ViewAttr attr = (ViewAttr) o;
      KuiklyUtils.checkParameterIsNotNull(attr, "$this$attr");
      attr.width(attr.getPagerData().getDeviceWidth());
      attr.centerAll();
      attr.margin(KuiklyUtils.dp(16.0F), KuiklyUtils.dp(16.0F), 0.0F, KuiklyUtils.dp(16.0F));
      attr.borderRadius(KuiklyUtils.dp(12.0F), KuiklyUtils.dp(12.0F), KuiklyUtils.dp(0.0F), KuiklyUtils.dp(0.0F));
      attr.backgroundColor(Color2.BACKGROUND);
      return Unit.INSTANCE;
   }

   public AttrPaddingLambda() {
      super(1);
   }
}
