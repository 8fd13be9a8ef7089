/*
 * Event setup that passes a ClosePopupHandler, bound to the same CurrencyLabelStyle holder, to the
 * event's h0, so the handler acts on that holder's state.
 */
package app.alverex;

public final class CloseEvent extends o1.o_2 implements n1.l_2 {

    public final app.alverex.CurrencyLabelStyle holder;

    public CloseEvent(app.alverex.CurrencyLabelStyle holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object receiver) {
        c.c_2 event = (v.w_2) receiver;
        o1.n_2.G(event, "$this$event");
        event.h0(new app.alverex.ClosePopupHandler(holder));
        return d1.s_2.a;
    }
}
