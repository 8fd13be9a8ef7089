/*
 * Receives a v.b_2 event object and registers on it, through h0, a new r4 built around the held u6
 * owner.
 */
package app.alverex;

public final class GiftBeanEventLambda extends v1.o_2 implements u1.l_2 {
    public final u6 owner;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        v1.n_2.u(event, "$this$event");
        event.h0(new r4(this.owner));
        return l1.r_2.a;
    }

    public GiftBeanEventLambda(u6 owner) {
        this.owner = owner;
        super(1);
    }
}
