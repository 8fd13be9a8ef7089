/*
 * Event block created by ImageEventLambda. It casts to v.i_2 and registers, through i0, a new
 * SelectEventHandler bound to the stored ConditionalViewBuilder.
 */
package app.ui3;

public final class EventSelectLambda extends s1.o_2 implements r1.l_2 {
    public final ConditionalViewBuilder instance;

    public EventSelectLambda(ConditionalViewBuilder pe1) {
        instance = pe1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 c = (v.i_2) obj;
        s1.n_2.s(c, "$this$event");
        c.i0(new SelectEventHandler(instance));
        return i1.s_2.a;
    }
}
