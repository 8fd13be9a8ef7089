package app.alverex;

/**
 * Event setup that passes an EventHandlerLambda sharing the same ConditionalScope to the event's
 * h0, so the handler reads bizCode from that scope when it runs.
 */
public final class InputEventLambda extends o1.o_2 implements n1.l_2 {

    public final app.tree.ConditionalScope scope;

    public InputEventLambda(app.tree.ConditionalScope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver) {
        c.c_2 event = (v.b_2) receiver;
        o1.n_2.G(event, "$this$event");
        event.h0(new app.alverex.EventHandlerLambda(scope));
        return d1.s_2.a;
    }
}
