/*
 * Shared attribute lambda that passes 0 to N0 and u0, which ChipStyle uses for width and height.
 * This leaves InputBuilder's fallback View with no size.
 */
package app.ui;

public final class ClickableViewWithLabel extends c1.o_2 implements b1.l_2 {
   public static final ClickableViewWithLabel popup = new ClickableViewWithLabel();

   public ClickableViewWithLabel() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       a.j_2 receiver = (v.a_2)arg;
      c1.n_2.o(receiver, "$this$attr");
      receiver.N0(0.0F);
      receiver.u0(0.0F);
      return s0.r_2.a;
   }
}
