package app.bind;

import app.http2.GiftButtonView2;
import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Style for the standalone action button; it binds the button override to the page's button state.
 */
public final class DividerStyle extends o_2 implements l_2 {

    public final CommBind page;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 buttonView = (GiftButtonView2) obj;
        n_2.F(buttonView, "$this$StandaloneActionButton");
        buttonView.t0(new ButtonStatusBinder(this.page));
        return r_2.a;
    }

    public DividerStyle(CommBind commBind) {
        super(1);
        this.page = commBind;
    }
}
