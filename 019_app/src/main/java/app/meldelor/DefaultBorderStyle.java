/*
 * Shared text attribute block that passes "*" and size 15 to a0.d_2.e, then sets r0.a_2.i through
 * Q0.
 */
package app.meldelor;

public final class DefaultBorderStyle extends s1.o_2 implements r1.l_2 {
    public static final DefaultBorderStyle INSTANCE = new DefaultBorderStyle();

    public DefaultBorderStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 attr = (v.z1_2) obj;
        a0.d_2.e(attr, "$this$attr", "*", 15.0F, attr, null, 2, null);
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2 color = r0.a_2.a_4;
        attr.Q0(r0.a_2.i);
        return i1.s_2.a;
    }
}
