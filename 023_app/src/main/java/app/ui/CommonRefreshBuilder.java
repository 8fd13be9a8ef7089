/*
 * Applies BannerLabelView state to an f_2. getPageSlider feeds both arguments of E0, iconSrc goes
 * through b_2.a_2.a, and then J0 runs.
 */
package app.ui;

import app.style.b_2;
import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import fensavio.f_2;
import app.biz.r_2;

public final class CommonRefreshBuilder extends o_2 implements l_2 {
    public final BannerLabelView owner;

    public CommonRefreshBuilder(BannerLabelView owner) {
        super(1);
        this.owner = owner;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((f_2) obj);
        return r_2.a;
    }

    public final void invoke(f_2 attr) {
        n_2.r(attr, "$this$attr");
        // The two arguments come from separate getPageSlider calls, so they are equal only if the
        // getter returns the same value each time.
        attr.E0(BannerLabelView.stateOf(this.owner).getPageSlider(), BannerLabelView.stateOf(this.owner).getPageSlider());
        b_2.a_2.a(attr, BannerLabelView.stateOf(this.owner).iconSrc(), false, 2, null);
        attr.J0();
    }
}
