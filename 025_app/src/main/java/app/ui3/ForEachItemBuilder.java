/*
 * Shared attribute block for a v.q_2. It calls q0, then copies c0().f() into F0, and finally
 * passes a new a.l_2 built from a fixed constant to k0.
 */
package app.ui3;

public final class ForEachItemBuilder extends h1.o_2 implements g1.l_2 {
    public static final ForEachItemBuilder INSTANCE = new ForEachItemBuilder();

    @Override
    public final Object invoke(Object obj) {
        v.q_2 attr = (v.q_2) obj;
        h1.n_2.u(attr, "$this$attr");
        attr.q0();
        attr.F0(attr.c0().f());
        attr.k0(new a.l_2(4294572537L));
        return x0.r_2.a;
    }

    public ForEachItemBuilder() {
        super(1);
    }
}
