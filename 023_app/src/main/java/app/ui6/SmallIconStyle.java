/*
 * Style for a 16 by 16 box with centered content and a 4-unit left margin. Unlike the chip styles,
 * it sets no background or corner radius. SearchBarView is the view that applies it.
 */
package app.ui6;

import app.base.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class SmallIconStyle extends Lambda implements Function1 {
   public static final SmallIconStyle INSTANCE = new SmallIconStyle();

   public SmallIconStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      n_2.u(attr, "$this$attr");
      attr.setWidth(n_2.S(16.0F));
      attr.setHeight(n_2.S(16.0F));
      attr.setCentered();
      attr.setMarginLeft(n_2.S(4.0F));
      return Unit.INSTANCE;
   }
}
