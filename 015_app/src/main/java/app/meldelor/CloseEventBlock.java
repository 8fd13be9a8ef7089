/*
 * Configures a v.y1_2 text receiver from a FeedbackCardState: the text comes from the card's
 * "title" entry, followed by fixed sizes, a colour constant and spacing values.
 */
package app.meldelor;

public final class CloseEventBlock extends o1.o_2 implements n1.l_2 {
    public final FeedbackCardState card;

    public CloseEventBlock(FeedbackCardState card) {
        this.card = card;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.y1_2 attr = (v.y1_2) o;
        // The title is fetched at invocation, so it reflects the card state at that moment rather
        // than when this block was built.
        attr.X0(FeedbackCardState.getState(card).getString("title"));
        attr.M0(e1.p_2.C(232.0F));
        attr.Y0();
        attr.O0(new a.m_2(4281545523L));
        v.y1_2.Q0(attr, e1.p_2.C(17.0F), null, 2, null);
        attr.A0(e1.p_2.C(30.0F));
        attr.y0(e1.p_2.C(24.0F));
        attr.z0(e1.p_2.C(24.0F));
        return e1.t_2.a;
    }
}
