/*
 * Styles a k1_2 from a BannerLabelView. messageText, fontSize and isVisibleState come from
 * stateOf, and the rest are fixed values. Each read calls stateOf again rather than keeping one
 * result.
 */
package app.ui;

import app.style.c_2;
import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import java.util.Objects;
import fensavio.k1_2;
import app.biz.r_2;

public final class ItemSelectHolder extends o_2 implements l_2 {
    /**
     * Holds the BannerLabelView itself, despite the name. stateOf is applied to it on every read.
     */
    public final BannerLabelView state;

    public ItemSelectHolder(BannerLabelView state2) {
        super(1);
        this.state = state2;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((k1_2) obj);
        return r_2.a;
    }

    public final void invoke(k1_2 attr) {
        n_2.r(attr, "$this$attr");
        // Passes a quarter of c0().f(), so 400 gives 100.0f.
        attr.I0(attr.c0().f() / 4.0f);
        attr.S0(BannerLabelView.stateOf(this.state).messageText());
        k1_2.L0(attr, BannerLabelView.stateOf(this.state).fontSize(), null, 2, null);
        attr.K0(BannerLabelView.stateOf(this.state).isVisibleState());
        Objects.requireNonNull(BannerLabelView.stateOf(this.state));
        attr.M0();
        // Passes the key "textAlign" with the value "right" as two plain strings.
        attr.g0("textAlign", "right");
        attr.R0();
        attr.j0(4);
        c_2.a_2.a(attr, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
    }
}
