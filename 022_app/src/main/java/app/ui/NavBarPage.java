/*
 * Builds the badge view from the size ActionAttrs worked out. VipGradeSizeAttr receives the width
 * and height, and VipGradeImageBuilder adds a child with the same size and the owning view.
 * InputReturnHandler is attached through j0.
 */
package app.ui;

public final class NavBarPage extends c1.o_2 implements b1.l_2 {
   public final ActionAttrs view;
   public final float width;
   public final float height;

   public NavBarPage(float width, float height, ActionAttrs view) {
      this.width = width;
      this.height = height;
      this.view = view;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       v.c_2 scope = (v.c_2)arg;
      c1.n_2.o(scope, "$this$View");
      scope.u0((b1.l_2)(new VipGradeSizeAttr(this.width, this.height)));
      c1.n_2.a(scope, (b1.l_2)(new VipGradeImageBuilder(this.width, this.height, this.view)));
      scope.j0(new InputReturnHandler(this.view));
      return s0.r_2.a;
   }
}
