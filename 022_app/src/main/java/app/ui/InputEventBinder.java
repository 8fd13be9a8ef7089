/*
 * Shared attribute lambda that passes 20, 0, 15 and 0, plus 10, to b.a_2.a_3.a; NavBarContentView
 * applies it before adding its text.
 */
package app.ui;

public final class InputEventBinder extends c1.o_2 implements b1.l_2 {
   public static final InputEventBinder INSTANCE = new InputEventBinder();

   public InputEventBinder() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       v.a_2 scope = (v.a_2)arg;
      c1.n_2.o(scope, "$this$attr");
      b.a_2.a_3.a(scope, 20.0F, 0.0F, 15.0F, 0.0F, 10, (Object)null);
      return s0.r_2.a;
   }
}
