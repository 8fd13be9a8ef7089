/*
 * View lambda that first applies InputEventBinder's attributes, then adds a CardStyle3 text child
 * that shows the data's subtitle.
 */
package app.ui;

public final class NavBarContentView extends c1.o_2 implements b1.l_2 {
   public final CollegeAlertData data;

   public NavBarContentView(CollegeAlertData data) {
      this.data = data;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       v.c_2 scope = (v.c_2)arg;
      c1.n_2.o(scope, "$this$View");
      scope.u0(InputEventBinder.INSTANCE);
      c1.n_2.d(scope, (b1.l_2)(new CardStyle3(this.data)));
      return s0.r_2.a;
   }
}
