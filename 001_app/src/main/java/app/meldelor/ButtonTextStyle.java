/*
 * Grade badge callback for one card. It sets a new BackgroundColorStyle on the received badge, so
 * the grade and type come from that card's model.
 */
package app.meldelor;

import app.ui3.CancelButtonStyle;

public final class ButtonTextStyle extends r1.o_2 implements q1.l_2 {
   public final ColumnStyle2 owner;

   public ButtonTextStyle(ColumnStyle2 owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      CancelButtonStyle vipGrade = (CancelButtonStyle)o;
      r1.n_2.F(vipGrade, "$this$VipGrade");
      vipGrade.setStyle(new BackgroundColorStyle(this.owner));
      return h1.r_2.a;
   }
}
