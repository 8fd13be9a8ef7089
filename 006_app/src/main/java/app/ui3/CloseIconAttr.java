/*
 * An image attribute block for a 24 by 24 dp close icon loaded from a fixed remote address.
 */
package app.ui3;

import core.Unit;
import app.iter.FunctionOne;
import image.ImageSourceAttr;
import fensavio.ImageAttr;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class CloseIconAttr extends ShareModule implements FunctionOne {
   public static final CloseIconAttr INSTANCE = new CloseIconAttr();

   @Override
   public final Object invoke(Object o) {
      ImageAttr attr = (ImageAttr) o;
      KuiklyUtils.checkParameterIsNotNull(attr, "$this$attr");
      attr.width(KuiklyUtils.dp(24.0F));
      attr.height(KuiklyUtils.dp(24.0F));
      // Mask 2 marks the second setSrc parameter as defaulted, so the false passed here is ignored
      // and only the address is used.
      ImageSourceAttr.DefaultImpls.setSrc$default(attr, "https://cdn.example/images/view_close.png", false, 2, null);
      return Unit.INSTANCE;
   }

   public CloseIconAttr() {
      super(1);
   }
}
