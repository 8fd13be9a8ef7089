/*
 * Image lambda that applies ChipStyle's attributes, so the image's width, height and source all
 * come from the same CollegeAlertData's DisplayUtil.
 */
package app.ui;

public final class BackIconView extends c1.o_2 implements b1.l_2 {
   public final CollegeAlertData data;

   public BackIconView(CollegeAlertData data) {
      this.data = data;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       a.v_2 scope = (v.v_2)arg;
      c1.n_2.o(scope, "$this$Image");
      scope.u0((b1.l_2)(new ChipStyle(this.data)));
      return s0.r_2.a;
   }
}
