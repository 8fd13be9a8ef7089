/*
 * An attribute block for a heading text: a fixed string, an 18 dp font, bold weight and the colour
 * Palette.TEXT_PRIMARY. ChooseRoleTextLambda is what applies it.
 */
package app.ui3;

import core.Unit;
import app.iter.FunctionOne;
import fensavio.TextStyleScope;
import runtime.KuiklyUtils;
import runtime.ShareModule;
import theme.Palette;

public final class ChooseRoleTextAttr extends ShareModule implements FunctionOne {
   public static final ChooseRoleTextAttr INSTANCE = new ChooseRoleTextAttr();

   @Override
   public final Object invoke(Object o) {
      TextStyleScope textAttr = (TextStyleScope) o;
      KuiklyUtils.checkParameterIsNotNull(textAttr, "$this$attr");
      textAttr.text("\u9009\u62e9\u89d2\u8272");
      // Mask 2 leaves the second setFontSize parameter at its default.
      TextStyleScope.setFontSize$default(textAttr, KuiklyUtils.dp(18.0F), null, 2, null);
      textAttr.bold();
      textAttr.color(Palette.TEXT_PRIMARY);
      return Unit.INSTANCE;
   }

   public ChooseRoleTextAttr() {
      super(1);
   }
}
