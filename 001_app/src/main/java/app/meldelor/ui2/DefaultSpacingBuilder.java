/*
 * Shared spacing block that calls R0, W0 and N0 on a container, then sets e1 and b1 to o0(8).
 */
package app.meldelor.ui2;

public final class DefaultSpacingBuilder extends r1.o_2 implements q1.l_2 {
    public static final DefaultSpacingBuilder INSTANCE = new DefaultSpacingBuilder();

    @Override
    public final Object invoke(Object obj) {
        a.q_2 container = (v.a_2) obj;
        r1.n_2.F(container, "$this$attr");
        container.R0();
        container.W0();
        container.N0();
        container.e1(r1.n_2.o0(8.0f));
        container.b1(r1.n_2.o0(8.0f));
        return h1.r_2.a;
    }

    public DefaultSpacingBuilder() {
        super(1);
    }
}
