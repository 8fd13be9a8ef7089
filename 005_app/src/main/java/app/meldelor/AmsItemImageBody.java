/*
 * Receives a GiftImageView, passes it with its parameter name to o1.n_2.t, then applies through t0
 * a new AmsItemImageStyle built from the held item.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsItemImageBody extends o1.o_2 implements n1.l_2 {
   public final AmsPackageItem item;

   @Override
   public final Object invoke(Object $this$GiftImage) {
      a.t_2 view = (GiftImageView) $this$GiftImage;
      o1.n_2.t(view, "$this$GiftImage");
      view.t0(new AmsItemImageStyle(this.item));
      return e1.s_2.a;
   }

   public AmsItemImageBody(AmsPackageItem item) {
      super(1);
      this.item = item;
   }
}
