/*
 * Shared View lambda that applies ClickableViewWithLabel's zero-size attributes; this is the view
 * AddFooterRefreshCoroutine adds.
 */
package app.ui;

public final class InputBuilder extends c1.o_2 implements b1.l_2 {
   public static final InputBuilder INSTANCE = new InputBuilder();

   public InputBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       a.v_2 scope = (v.c_2)arg;
      c1.n_2.o(scope, "$this$View");
      scope.u0(ClickableViewWithLabel.popup);
      return s0.r_2.a;
   }
}
