/*
 * Receives a v.b2 view, passes it with its parameter name to o1.n_2.t, then applies through t0 a
 * new AmsPriceTextBlock for the held item.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPriceTextBuilder extends o1.o_2 implements n1.l_2 {
   public final AmsPackageItem item;

   @Override
   public final Object invoke(Object $this$Text) {
      a.t_2 view = (v.b2) $this$Text;
      o1.n_2.t(view, "$this$Text");
      view.t0(new AmsPriceTextBlock(this.item));
      return e1.s_2.a;
   }

   public AmsPriceTextBuilder(AmsPackageItem item) {
      super(1);
      this.item = item;
   }
}
