package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Clickable pill area: the gradient style, a click binding and the booking state text.
 */
public final class ItemAreaBuilder extends o_2 implements l_2 {

    public final CommBind page;

    public ItemAreaBuilder(CommBind commBind) {
        super(1);
        this.page = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        n_2.F(kRScrollView, "$this$View");
        kRScrollView.t0(DaojuClickHandler.INSTANCE);
        // Clicks go through ClickEventBinder to ActionClickHandler on the same page.
        kRScrollView.i0(new ClickEventBinder(this.page));
        n_2.p(kRScrollView, new HeaderImageBuilder(this.page));
        return r_2.a;
    }
}
