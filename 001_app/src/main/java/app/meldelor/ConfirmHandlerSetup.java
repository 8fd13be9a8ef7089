/*
 * Layout for the rules row: a flex row that centres the image and text on both axes, with 16 of
 * top padding above it.
 */
package app.meldelor;

import fensavio.ErrorHandlers;

public final class ConfirmHandlerSetup extends r1.o_2 implements q1.l_2 {
   public static final ConfirmHandlerSetup INSTANCE = new ConfirmHandlerSetup();

   public ConfirmHandlerSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      r1.n_2.F(attr, "$this$attr");
      attr.setFlexRow();
      attr.setAlignCenter();
      attr.setJustifyCenter();
      attr.setPaddingTop(r1.n_2.o0(16.0F));
      return h1.r_2.a;
   }
}
