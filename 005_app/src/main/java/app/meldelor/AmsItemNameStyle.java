/*
 * Configures a v.x1_2 receiver for one AmsPackageItem with the item's box name, fixed sizes, a
 * constant wrapped in a.n_2, and several integer and boolean settings.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsItemNameStyle extends o1.o_2 implements n1.l_2 {
   public final AmsPackageItem item;

   @Override
   public final Object invoke(Object $this$attr) {
      v.x1_2 attr = (v.x1_2) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      // The box name is read from the item at each invoke, not when the style is built.
      attr.Y0(this.item.getSBoxname());
      // Every size, here 62 and 25, goes through o1.n_2.T before it reaches the attribute object.
      attr.N0(o1.n_2.T(62.0F));
      attr.v0(o1.n_2.T(25.0F));
      attr.P0(new a.n_2(4284900966L));
      attr.B0(o1.n_2.T(7.5F));
      v.x1_2.R0(attr, o1.n_2.T(10.0F), null, 2, null);
      attr.E0(true);
      attr.X0(2);
      attr.z0(o1.n_2.T(2.5F));
      attr.A0(o1.n_2.T(2.5F));
      attr.Z0();
      return e1.s_2.a;
   }

   public AmsItemNameStyle(AmsPackageItem item) {
      super(1);
      this.item = item;
   }
}
