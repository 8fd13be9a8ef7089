/*
 * Text lambda that hands its attributes to AllFilterHandler, so the text shows the data's title
 * with 17 passed to R0.
 */
package app.ui;

public final class ShowRightButtonGetter extends c1.o_2 implements b1.l_2 {
   public final CollegeAlertData data;

   public ShowRightButtonGetter(CollegeAlertData data) {
      this.data = data;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       a.v_2 scope = (v.e2)arg;
      c1.n_2.o(scope, "$this$Text");
      scope.u0((b1.l_2)(new AllFilterHandler(this.data)));
      return s0.r_2.a;
   }
}
