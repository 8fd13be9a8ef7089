/*
 * Lays out the card's main row. It calls reset first, then makes a growing flex row whose width is
 * the screen width minus the o0 value of 32 and whose height is 44. Children sit at the end and
 * are centred.
 */
package app.meldelor;

import fensavio.ErrorHandlers;

public final class AppInfo extends r1.o_2 implements q1.l_2 {
   public static final AppInfo INSTANCE = new AppInfo();

   public AppInfo() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers)o;
      r1.n_2.F(attr, "$this$attr");
      attr.reset();
      attr.setFlexGrow(1.0F);
      attr.setWidth(attr.getScreen().getWidth() - r1.n_2.o0(32.0F));
      attr.setHeight(r1.n_2.o0(44.0F));
      attr.setFlexRow();
      attr.setFlexEnd();
      attr.setJustifyCenter();
      return h1.r_2.a;
   }
}
