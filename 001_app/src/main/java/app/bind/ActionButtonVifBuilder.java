package app.bind;

import app.http2.GiftButtonView2;
import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Conditional body that adds a gift action button whose override follows the page's button state.
 */
public final class ActionButtonVifBuilder extends o_2 implements l_2 {

    public final CommBind owner;

    public ActionButtonVifBuilder(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        a.e0_2 conditionalScope = (e.e_2) obj;
        n_2.F(conditionalScope, "$this$vif");
        DividerStyle dividerStyle = new DividerStyle(owner);
        // A new button view is created on each call; DividerStyle applies the attribute binding to
        // it.
        conditionalScope.J0(new GiftButtonView2(), dividerStyle);
        return r_2.a;
    }
}
