/*
 * An attribute block for a card container: full device width, children centred, a 16 dp margin on
 * all four sides, and the shared background colour.
 */
package app.ui3;

import app.callback.Color2;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.ViewAttr;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class AssociatedProductView extends ShareModule implements FunctionOne {
   public static final AssociatedProductView INSTANCE = new AssociatedProductView();

   @Override
   public final Object invoke(Object o) {
      ViewAttr attr = (ViewAttr) o;
      KuiklyUtils.checkParameterIsNotNull(attr, "$this$attr");
      attr.width(attr.getPagerData().getDeviceWidth());
      attr.centerAll();
      float margin = KuiklyUtils.dp(16.0F);
      attr.margin(margin, margin, margin, margin);
      // The first two corner radii are 12 dp and the last two are zero, so only two corners are
      // rounded.
      attr.borderRadius(KuiklyUtils.dp(12.0F), KuiklyUtils.dp(12.0F), KuiklyUtils.dp(0.0F), KuiklyUtils.dp(0.0F));
      attr.backgroundColor(Color2.BACKGROUND);
      return Unit.INSTANCE;
   }

   public AssociatedProductView() {
      super(1);
   }
}
