/*
 * Event-setup callback that passes a new ActionRowClickCallback for the captured ActionRowView to
 * i0 on the event receiver, each time it is invoked.
 */
package app.meldelor.ui2;

public final class GiftActionClickHandler extends s1.o_2 implements r1.l_2 {
    public final ActionRowView host;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        s1.n_2.s(event, "$this$event");
        event.i0(new ActionRowClickCallback(host));
        return i1.s_2.a;
    }

    public GiftActionClickHandler(ActionRowView actionRowView) {
        this.host = actionRowView;
        super(1);
    }
}
