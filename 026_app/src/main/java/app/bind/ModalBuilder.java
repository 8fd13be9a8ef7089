/*
 * Styles the time label of an activity card. The text is the card JSON's "time" field, or empty
 * when missing. Then come S0, a size from 10, the shared a.l_2.e color, and y0 and z0 spacing from
 * 3 and 5.
 */
package app.bind;

public final class ModalBuilder extends v1.o_2 implements u1.l_2 {
    public final ActivityCard timeState;

    public ModalBuilder(ActivityCard activityCard) {
        this.timeState = activityCard;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 textSpan = (v.b2_2) obj;
        v1.n_2.u(textSpan, "$this$attr");
        textSpan.X0(ActivityCard.getCardData(this.timeState).getJson().m("time", ""));
        textSpan.S0();
        v.b2_2.Q0(textSpan, f0.j_2.m(10.0f), null, 2, null);
        textSpan.O0(a.l_2.e);
        textSpan.y0(f0.j_2.m(3.0f));
        textSpan.z0(f0.j_2.m(5.0f));
        return l1.r_2.a;
    }
}
