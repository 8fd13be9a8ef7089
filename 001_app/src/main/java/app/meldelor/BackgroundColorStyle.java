/*
 * Configures the grade badge from the card's model. The user grade string goes through y1.m_2.e2,
 * and a null result falls back to 0. That grade is stored together with type 2, and then a margin
 * is applied.
 */
package app.meldelor;

import app.callback.StyleBuilder;
import app.ui3.CouponEnabledProvider;

public final class BackgroundColorStyle extends r1.o_2 implements q1.l_2 {
   public final ColumnStyle2 presenter;

   public BackgroundColorStyle(ColumnStyle2 presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object o) {
      CouponEnabledProvider grade = (CouponEnabledProvider)o;
      r1.n_2.F(grade, "$this$attr");
      Integer parsedGrade = y1.m_2.e2(ColumnStyle2.modelOf(this.presenter).info.getIUserGrade());
      int userGrade = 0;
      if (parsedGrade != null) {
         userGrade = parsedGrade;
      }

      // index 1 is the grade property, index 0 the type property
      grade.gradeState.d(CouponEnabledProvider.properties[1], userGrade);
      grade.typeState.d(CouponEnabledProvider.properties[0], 2);
      // The first two margin values are both -2.5 and the other two are 0, so the badge is shifted
      // on only two sides.
      float margin = r1.n_2.o0(-2.5F);
      StyleBuilder.setMarginWithDefaults(grade, margin, r1.n_2.o0(-2.5F), 0.0F, 0.0F, 12, null);
      return h1.r_2.a;
   }
}
