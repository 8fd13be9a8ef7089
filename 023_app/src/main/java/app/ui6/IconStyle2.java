/*
 * Style for a 24 by 24 box with 4-unit corners, centered content and ChipStyle's background color.
 * IconView applies it before passing ArrowText to n_2.h.
 */
package app.ui6;

import app.callback.Color;
import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class IconStyle2 extends Lambda implements Function1 {
   public static final IconStyle2 INSTANCE = new IconStyle2();

   public IconStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      n_2.u(attr, "$this$attr");
      attr.setWidth(n_2.S(24.0F));
      attr.setHeight(n_2.S(24.0F));
      attr.setBackgroundColor(new Color(4281545523L));
      attr.setCornerRadius(n_2.S(4.0F));
      attr.setCentered();
      return Unit.INSTANCE;
   }
}
