/*
 * Shared callback, exposed as the static field item, that calls L0 then H0 on a v.a_2 attribute
 * receiver.
 */
package app.meldelor;

public final class EventHandlerLambda extends i1.o_2 implements h1.l_2 {
    public static final EventHandlerLambda item = new EventHandlerLambda();

    public EventHandlerLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 attr = (v.a_2) obj;
        i1.n_2.r(attr, "$this$attr");
        attr.L0();
        attr.H0();
        return y0.r_2.a;
    }
}
