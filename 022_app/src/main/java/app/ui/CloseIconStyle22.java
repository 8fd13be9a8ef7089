/*
 * Click lambda that looks up the event's onClick through the data's l0() when triggered.
 */
package app.ui;

public final class CloseIconStyle22 extends c1.o_2 implements b1.l_2 {
   public final CollegeAlertData data;

   public CloseIconStyle22(CollegeAlertData data) {
      this.data = data;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      c1.n_2.o((c.b_2)arg, "it");
      // A null onClick is skipped, so a click with no callback set does nothing.
      b1.a_2<s0.r_2> onClick = ((CollegeAlertEvent)this.data.l0()).onClick;
      if (onClick != null) {
         onClick.invoke();
      }
      return s0.r_2.a;
   }
}
