/*
 * An attribute block for a 343 by 44 dp button with 24 dp rounded corners, a 16 dp left margin,
 * centred content and a two-stop gradient running to the right. Its opacity depends on the popup's
 * ready and agreed flags.
 */
package app.ui3;

import app.callback.Color2;
import base.ColorStop;
import base.GradientDirection;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.ViewAttr;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class GradientButtonLambda extends ShareModule implements FunctionOne {
   public final GameRolePopup popup;

   @Override
   public final Object invoke(Object o) {
      ViewAttr attr = (ViewAttr) o;
      KuiklyUtils.checkParameterIsNotNull(attr, "$this$attr");
      attr.width(KuiklyUtils.dp(343.0F));
      attr.height(KuiklyUtils.dp(44.0F));
      attr.marginLeft(KuiklyUtils.dp(16.0F));
      attr.borderRadius(KuiklyUtils.dp(24.0F));
      attr.contentCenter();
      // The first colour stop sits at 0.6, so the first colour fills the left 60 percent and then
      // blends into the second colour at the right edge.
      attr.backgroundLinearGradient(GradientDirection.TO_RIGHT, new ColorStop(new Color2(4294960128L), 0.6F),
            new ColorStop(new Color2(4290899531L), 1.0F));
      // The opacity is 0.9 only when the popup is both ready and agreed. If either flag is false,
      // for example ready but not agreed, it drops to 0.3.
      if (this.popup.isReady() && this.popup.isAgreed()) {
         attr.opacity(0.9F);
      } else {
         attr.opacity(0.3F);
      }
      return Unit.INSTANCE;
   }

   public GradientButtonLambda(GameRolePopup popup) {
      super(1);
      this.popup = popup;
   }
}
