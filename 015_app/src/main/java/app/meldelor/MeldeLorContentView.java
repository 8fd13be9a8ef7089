/*
 * Builds a View for one bean gift in a GiftBeanCell. MeldeLorButtonAttrs is applied first. A
 * BindingTextLambda for the gift and then a CouponBlock for the cell each go to o1.n_2.m, in that
 * order.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class MeldeLorContentView extends o1.o_2 implements n1.l_2 {
   public final BeanGiftData gift;
   public final GiftBeanCell owner;

   public MeldeLorContentView(BeanGiftData beanGiftData, GiftBeanCell giftBeanCell) {
      super(1);
      this.gift = beanGiftData;
      this.owner = giftBeanCell;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      o1.n_2.v(view, "$this$View");
      view.t0(MeldeLorButtonAttrs.INSTANCE);
      o1.n_2.m(view, new BindingTextLambda(this.gift));
      o1.n_2.m(view, new CouponBlock(this.owner));
      return e1.t_2.a;
   }
}
