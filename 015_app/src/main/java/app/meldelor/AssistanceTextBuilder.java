/*
 * Attribute block for EmptyTextStyle that sets fixed size values and then calls o0 with TO_RIGHT
 * and two stops. The stop colours depend on whether the owner is submittable.
 */
package app.meldelor;

import app.home.AccountSelection;

public final class AssistanceTextBuilder extends o1.o_2 implements n1.l_2 {
   public final EmptyTextStyle owner;

   public AssistanceTextBuilder(EmptyTextStyle emptyTextStyle) {
      super(1);
      this.owner = emptyTextStyle;
   }

   @Override
   public final Object invoke(Object o) {
      v.a_2 attr = (v.a_2) o;
      a.t_2 direction = a.t_2.TO_RIGHT;
      o1.n_2.v(attr, "$this$attr");
      attr.M0(e1.p_2.C(343.0F));
      attr.u0(e1.p_2.C(44.0F));
      attr.q0(e1.p_2.C(22.0F));
      attr.Q0();
      // When submittable, the stops use two distinct fixed colours at 0.6 and 1.0. Otherwise both
      // stops reuse the shared AccountSelection.cacheHolder colour at 0.0 and 1.0, so they share
      // one colour.
      if (EmptyTextStyle.isSubmittable(this.owner)) {
         attr.o0(direction, new a.n_2(new a.m_2(4294960128L), 0.6F), new a.n_2(new a.m_2(4290899531L), 1.0F));
      } else {
         a.m_2 color = AccountSelection.cacheHolder;
         attr.o0(direction, new a.n_2(color, 0.0F), new a.n_2(color, 1.0F));
      }

      return e1.t_2.a;
   }
}
