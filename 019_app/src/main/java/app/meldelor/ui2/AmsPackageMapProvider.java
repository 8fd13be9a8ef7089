/*
 * Styles a text attribute for one AmsPackageItem through the v.z1_2 setters.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPackageMapProvider extends s1.o_2 implements r1.l_2 {
    public final AmsPackageItem owner;

    public AmsPackageMapProvider(AmsPackageItem amsPackageItem) {
        super(1);
        this.owner = amsPackageItem;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        v.z1_2 $this$attr2 = (v.z1_2) $this$attr;
        s1.n_2.s($this$attr2, "$this$attr");
        // Only the item's sBoxname comes from data, and every later value is a constant, so all
        // package labels get identical sizes, spacing and line settings.
        $this$attr2.a1(this.owner.getSBoxname());
        $this$attr2.O0(s1.n_2.H(62.0f));
        $this$attr2.w0(s1.n_2.H(25.0f));
        $this$attr2.Q0(new a.n_2(4284900966L));
        $this$attr2.C0(s1.n_2.H(7.5f));
        v.z1_2.S0($this$attr2, s1.n_2.H(10.0f), null, 2, null);
        $this$attr2.F0(true);
        $this$attr2.Z0(2);
        $this$attr2.A0(s1.n_2.H(2.5f));
        $this$attr2.B0(s1.n_2.H(2.5f));
        $this$attr2.b1();
        return i1.s_2.a;
    }
}
