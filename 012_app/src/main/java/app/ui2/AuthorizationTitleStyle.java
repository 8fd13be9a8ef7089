/*
 * Styles a 12 dp description text in the secondary text colour with 12 dp spacing. The null check,
 * the title and the font size are all applied in one helper call.
 */
package app.ui2;

import app.detaildownload.CommBiz;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import core.Unit2;
import functions.Function12;
import fensavio.AttrScope2;
import app.callback.Color3;

public final class AuthorizationTitleStyle extends LambdaBase implements Function12 {
   public static final AuthorizationTitleStyle INSTANCE = new AuthorizationTitleStyle();

   public AuthorizationTitleStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AttrScope2 attr = (AttrScope2) o;
      // The helper first checks attr under the name "$this$attr" and sets the title. It then sets
      // the font size on the same attr with a null flag and mask 2, the same arguments the other
      // text blocks pass directly.
      DisplayFormatKt.applyTextAttr(attr, "$this$attr", "\u60a8\u7684\u6e38\u620f\u89d2\u8272\u3001\u9053\u5177\u3001\u5bf9\u5c40\u3001\u6e38\u620f\u5173\u7cfb\u4fe1\u606f\u7528\u4e8e\u9053\u5177\u8d2d\u4e70\u3001\u9886\u53d6\u3001\u8d60\u9001\u4e0e\u5df2\u62e5\u6709\u5224\u65ad\u3002", 12.0F, attr, null, 2, null);
      Color3.Companion companion = Color3.Companion;
      Color3 primaryColor = CommBiz.primaryColor;
      attr.setColor(CommBiz.secondaryTextColor);
      // The spacing is set after the colour and is converted from dp like the font size.
      attr.setSpacing(Intrinsics2.dp(12.0F));
      return Unit2.INSTANCE;
   }
}
