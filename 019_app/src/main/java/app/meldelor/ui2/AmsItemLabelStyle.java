/*
 * Sets up a v.z1_2 attribute object for one AmsPackageItem: the item's box name goes to a1, then a
 * fixed series of s1.n_2.H values, a colour value and flags is applied.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsItemLabelStyle extends s1.o_2 implements r1.l_2 {
    public final AmsPackageItem item;

    @Override
    public final Object invoke(Object o) {
        v.z1_2 attr = (v.z1_2) o;
        s1.n_2.s(attr, "$this$attr");
        // The box name is read on every invoke, not at construction, so the label follows the
        // item's current value.
        attr.a1(item.getSBoxname());
        attr.A0(s1.n_2.H(2.5F));
        attr.B0(s1.n_2.H(2.5F));
        attr.C0(s1.n_2.H(12.0F));
        v.z1_2.S0(attr, s1.n_2.H(10.0F), null, 2, null);
        attr.Q0(new a.n_2(4284900966L));
        attr.Z0(2);
        attr.b1();
        attr.F0(true);
        return i1.s_2.a;
    }

    public AmsItemLabelStyle(AmsPackageItem item) {
        super(1);
        this.item = item;
    }
}
