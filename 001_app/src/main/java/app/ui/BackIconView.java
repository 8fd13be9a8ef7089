/*
 * Styles one of the per-item views that RefreshStatusText creates through InputEventBinder. y0
 * always gets 4. The values for L0, t0, p0 and m0 depend on whether its fixed index equals
 * BannerPage.getBannerData(banner), which is read again on each invocation.
 */
package app.ui;

public final class BackIconView extends r1.o_2 implements q1.l_2 {

    public final int index;
    public final BannerPage banner;

    public BackIconView(int _index, BannerPage _banner) {
        super(1);
        index = _index;
        banner = _banner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (v.a_2) obj;
        attr.y0(4.0F);
        int selectedIndex = BannerPage.getBannerData(banner);
        // For example, index 2 with getBannerData 2 takes this branch and gets 12, 6, 3 and
        // a.l_2.d; index 0 then takes the else branch and gets 6, 6, 3 and 0xFFC7C7C7.
        if (index == selectedIndex) {
            attr.L0(12.0F);
            attr.t0(6.0F);
            attr.p0(3.0F);
            // unused reads of the colour companion
            a.l_2.a_2 concrete = a.l_2.b;
            a.l_2.a_2 companion = a.l_2.b;
            attr.m0(a.l_2.d);
        } else {
            attr.L0(6.0F);
            attr.t0(6.0F);
            attr.p0(3.0F);
            attr.m0(new a.l_2(0xFFC7C7C7L));
        }
        return h1.r_2.a;
    }
}
