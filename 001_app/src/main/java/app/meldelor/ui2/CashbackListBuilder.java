/*
 * Shared stateless attribute block that sets z0 to o0(12) on a container and then calls Q0;
 * INSTANCE is reused by every caller.
 */
package app.meldelor.ui2;

public final class CashbackListBuilder extends r1.o_2 implements q1.l_2 {
    public static final CashbackListBuilder INSTANCE = new CashbackListBuilder();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 container = (v.a_2) obj;
        r1.n_2.F(container, "$this$attr");
        container.z0(r1.n_2.o0(12.0f));
        container.Q0();
        return h1.r_2.a;
    }

    public CashbackListBuilder() {
        super(1);
    }
}
