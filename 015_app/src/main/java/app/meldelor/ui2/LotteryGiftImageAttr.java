/*
 * Sets up an image for an AmsPackageItem: passes the lottery picture string to b.b_2.a_2.a, sets
 * M0 and u0 from C of 50 and q0 from C of 4, then picks the n0 colour.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class LotteryGiftImageAttr extends o1.o_2 implements n1.l_2 {
   public final AmsPackageItem receiver$0;

   public LotteryGiftImageAttr(AmsPackageItem item) {
      super(1);
      this.receiver$0 = item;
   }

   @Override
   public final Object invoke(Object receiver) {
      v.h_2 image = (v.h_2) receiver;
      o1.n_2.v(image, "$this$attr");
      b.b_2.a_2.a(image, this.receiver$0.getSLotteryGiftPic(), false, 2, null);
      image.M0(e1.p_2.C(50.0F));
      image.u0(e1.p_2.C(50.0F));
      image.q0(e1.p_2.C(4.0F));
      // Placeholder background colour while no picture is set.
      a.m_2 color;
      // A non-empty picture string selects a.m_2.d; an empty one selects the fixed colour value
      // below.
      if (this.receiver$0.getSLotteryGiftPic().length() > 0) {
         color = a.m_2.d;
      } else {
         color = new a.m_2(4293848814L);
      }

      image.n0(color);
      return e1.t_2.a;
   }
}
