/*
 * Builder for an e.e_2 received as velse. It registers a new GiftListElseLambda through
 * CardStyle.addConfigBlock, so that content works on the same FeedbackState as the caller.
 */
package app.meldelor.ui;

import app.ui.CardStyle;

public final class GiftListElseBuilder extends o1.o_2 implements n1.l_2 {
    public final FeedbackState state;

    public GiftListElseBuilder(FeedbackState state) {
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((e.e_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(e.e_2 $this$velse) {
        o1.n_2.t($this$velse, "$this$velse");
        CardStyle.addConfigBlock($this$velse, new GiftListElseLambda(this.state));
    }
}
