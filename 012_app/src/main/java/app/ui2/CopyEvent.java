/*
 * Styles a bold 12 dp label in the shared text colour. It holds no state, so one instance is
 * reused.
 */
package app.ui2;

import app.detaildownload.CommBiz;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.AttrScope2;
import app.callback.Color3;

public final class CopyEvent extends LambdaBase implements Function12 {
   public static final CopyEvent INSTANCE = new CopyEvent();

   public CopyEvent() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2) o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setTitle("\u5207\u6362");
      // Bold is set before the font size. Both are set in the same pass, before the colour.
      attr.setBold();
      AttrScope2.setFontSize(attr, Intrinsics2.dp(12.0F), null, 2, null);
      Color3.Companion companion = Color3.Companion;
      Color3 primaryColor = CommBiz.primaryColor;
      attr.setColor(CommBiz.textColor);
      return Unit2.INSTANCE;
   }
}
