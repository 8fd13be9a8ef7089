/*
 * Stateless callback shared through INSTANCE: given an event scope, it passes
 * ClickEventSelect.INSTANCE to that scope's f0 and then returns x0.r_2.a.
 */
package app.ui3;

public final class ActivityLoadingLambda extends h1.o_2 implements g1.l_2 {
    public static final ActivityLoadingLambda INSTANCE = new ActivityLoadingLambda();

    @Override
    public final Object invoke(Object obj) {
        c.c_2 eventScope = (v.b_2) obj;
        h1.n_2.u(eventScope, "$this$event");
        eventScope.f0(ClickEventSelect.INSTANCE);
        return x0.r_2.a;
    }

    public ActivityLoadingLambda() {
        super(1);
    }
}
