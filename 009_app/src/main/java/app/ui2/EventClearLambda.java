/*
 * Passes a new ConditionalContentBuilder, sharing this owner, to the receiver's g0, which ties the
 * receiver to that builder's log-clearing action.
 */
package app.ui2;

public final class EventClearLambda extends v1.o_2 implements u1.l_2 {
    public final MessageTextStyle owner;

    @Override
    public final Object invoke(Object receiver) {
        c.d_2 events = (w.b_2) receiver;
        v1.n_2.t(events, "$this$event");
        events.g0(new ConditionalContentBuilder(owner));
        return l1.r.a;
    }

    public EventClearLambda(MessageTextStyle owner) {
        super(1);
        this.owner = owner;
    }
}
