/*
 * Applies text settings for one AmsPackageItem to a v.x1_2 receiver; AmsPriceTextBuilder creates
 * it.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPriceTextBlock extends o1.o_2 implements n1.l_2 {
   public final AmsPackageItem item;

   @Override
   public final Object invoke(Object $this$attr) {
      v.x1_2 attr = (v.x1_2) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      // Despite the class name, the text comes from getSBoxname, as in AmsItemNameStyle, but here
      // N0 and v0 are never called and B0 gets 12 instead of 7.5.
      attr.Y0(this.item.getSBoxname());
      attr.z0(o1.n_2.T(2.5F));
      attr.A0(o1.n_2.T(2.5F));
      attr.B0(o1.n_2.T(12.0F));
      v.x1_2.R0(attr, o1.n_2.T(10.0F), null, 2, null);
      attr.P0(new a.n_2(4284900966L));
      attr.X0(2);
      attr.Z0();
      attr.E0(true);
      return e1.s_2.a;
   }

   public AmsPriceTextBlock(AmsPackageItem item) {
      super(1);
      this.item = item;
   }
}
