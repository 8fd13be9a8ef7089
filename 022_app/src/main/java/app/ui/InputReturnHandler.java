/*
 * Event lambda that hands g0 a CheckIconLambda for the owning ActionAttrs; NavBarPage attaches it
 * to the badge view.
 */
package app.ui;

public final class InputReturnHandler extends c1.o_2 implements b1.l_2 {
   public final ActionAttrs view;

   public InputReturnHandler(ActionAttrs view) {
      this.view = view;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      c.c_2 scope = (v.b_2)arg;
      c1.n_2.o(scope, "$this$event");
      scope.g0(new CheckIconLambda(this.view));
      return s0.r_2.a;
   }
}
