/*
 * Configures a BookingData for GiftListGame2. It passes two e1.p_2.C(16) values to a.f_2.j0, fixes
 * status at 1 and copies biz from the owner.
 */
package app.meldelor;

import app.ui4.BookingData;

public final class MeldeLorTextStyle extends o1.o_2 implements n1.l_2 {
   public final GiftListGame2 owner;

   public MeldeLorTextStyle(GiftListGame2 listGame2) {
      super(1);
      this.owner = listGame2;
   }

   @Override
   public final Object invoke(Object o) {
      BookingData attr = (BookingData) o;
      o1.n_2.v(attr, "$this$attr");
      float margin = e1.p_2.C(16.0F);
      a.f_2.j0(attr, e1.p_2.C(16.0F), 0.0F, 0.0F, margin, 6, null);
      attr.status = 1;
      // biz is read from the owner's view model at invoke time and passed to o1.n_2.v before it is
      // assigned.
      String biz = GiftListGame2.getViewModel(this.owner).biz;
      o1.n_2.v(biz, "<set-?>");
      attr.biz = biz;
      return e1.t_2.a;
   }
}
