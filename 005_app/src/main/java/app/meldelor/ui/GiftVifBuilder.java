/*
 * Callback bound to one FeedbackCardState that casts its argument to e.e_2 and passes a new
 * GiftVifChildBuilder for that state to a.d_2.a.
 */
package app.meldelor.ui;

public final class GiftVifBuilder extends o1.o_2 implements n1.l_2 {
    public final FeedbackCardState state;

    public GiftVifBuilder(FeedbackCardState feedbackCardState) {
        super(1);
        this.state = feedbackCardState;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        e.e_2 conditionalScope = (e.e_2) scopeObj;
        a.d_2.a(conditionalScope, new GiftVifChildBuilder(this.state));
        return e1.s_2.a;
    }
}
