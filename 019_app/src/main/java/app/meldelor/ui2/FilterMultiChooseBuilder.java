/*
 * Configures a v.z1_2 attribute object much as AmsItemLabelStyle does, with the same box name,
 * colour value, H(10) value through S0, flags and A0/B0 values. It adds fixed O0 and w0 values of
 * H(62) and H(25), and passes H(7.5) rather than H(12) to C0. The field named controller holds the
 * item.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class FilterMultiChooseBuilder extends s1.o_2 implements r1.l_2 {
    public final AmsPackageItem controller;

    @Override
    public final Object invoke(Object o) {
        v.z1_2 attr = (v.z1_2) o;
        s1.n_2.s(attr, "$this$attr");
        attr.a1(controller.getSBoxname());
        attr.O0(s1.n_2.H(62.0F));
        attr.w0(s1.n_2.H(25.0F));
        attr.Q0(new a.n_2(4284900966L));
        attr.C0(s1.n_2.H(7.5F));
        v.z1_2.S0(attr, s1.n_2.H(10.0F), null, 2, null);
        attr.F0(true);
        attr.Z0(2);
        attr.A0(s1.n_2.H(2.5F));
        attr.B0(s1.n_2.H(2.5F));
        attr.b1();
        return i1.s_2.a;
    }

    public FilterMultiChooseBuilder(AmsPackageItem controller) {
        super(1);
        this.controller = controller;
    }
}
