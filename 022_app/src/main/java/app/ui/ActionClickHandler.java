/*
 * Event lambda that hands g0 a CloseIconStyle22 bound to the same CollegeAlertData; its invoke
 * calls the event's onClick when one is set.
 */
package app.ui;

public final class ActionClickHandler extends c1.o_2 implements b1.l_2 {
   public final CollegeAlertData filterSelector;

   public ActionClickHandler(CollegeAlertData filterSelector) {
      this.filterSelector = filterSelector;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       c.c_2 scope = (v.b_2)arg;
      c1.n_2.o(scope, "$this$event");
      scope.g0((b1.l_2)(new CloseIconStyle22(this.filterSelector)));
      return s0.r_2.a;
   }
}
