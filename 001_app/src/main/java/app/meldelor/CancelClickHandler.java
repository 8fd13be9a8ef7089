/*
 * Attribute setup for the new-item tag box: 28 by 18 with corner radius 4, a shadow, a fixed
 * background colour and a border width of 2. The text inside is styled separately by
 * CancelEventBinder.
 */
package app.meldelor;

import app.callback.Color3;
import fensavio.ErrorHandlers;

public final class CancelClickHandler extends r1.o_2 implements q1.l_2 {
   public static final CancelClickHandler INSTANCE = new CancelClickHandler();

   public CancelClickHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      r1.n_2.F(attr, "$this$attr");
      attr.setWidth(r1.n_2.o0(28.0F));
      attr.setHeight(r1.n_2.o0(18.0F));
      attr.setBorderRadius(r1.n_2.o0(4.0F));
      attr.setShadow();
      attr.setBackgroundColor(new Color3(4294962397L));
      attr.setBorderWidth(r1.n_2.o0(2.0F));
      return h1.r_2.a;
   }
}
