/*
 * Branch body for a scope labelled $this$vif, holding a bean gift and its GiftBeanCell.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class ArrowImage extends o1.o_2 implements n1.l_2 {
   public final BeanGiftData gift;
   public final GiftBeanCell owner;

   public ArrowImage(BeanGiftData beanGiftData, GiftBeanCell giftBeanCell) {
      super(1);
      this.gift = beanGiftData;
      this.owner = giftBeanCell;
   }

   @Override
   public final Object invoke(Object o) {
      e.e_2 scope = (e.e_2) o;
      o1.n_2.v(scope, "$this$vif");
      // Each invocation builds a fresh GiftBookingView from the same gift and cell references and
      // hands it to o1.n_2.m.
      o1.n_2.m(scope, new GiftBookingView(this.gift, this.owner));
      return e1.t_2.a;
   }
}
