/*
 * Gives an a_2 fixed values, 32 and 32 through E0 and 16 through o0, and takes only
 * backgroundColor from the BannerLabelView state, which is read each time invoke runs.
 */
package app.ui;

import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import fensavio.a_2;
import app.biz.r_2;

public final class RefreshEventHandler extends o_2 implements l_2 {
    public final BannerLabelView owner;

    public RefreshEventHandler(BannerLabelView owner) {
        super(1);
        this.owner = owner;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((a_2) obj);
        return r_2.a;
    }

    public final void invoke(a_2 attr) {
        n_2.r(attr, "$this$attr");
        attr.E0(32.0f, 32.0f);
        attr.K0();
        attr.R0();
        attr.o0(16.0f);
        attr.l0(BannerLabelView.stateOf(this.owner).backgroundColor());
    }
}
