/*
 * Shared column attribute callback: it calls `V0`, passes 5 to `l0`, calls `m1`, and sets `w0` to
 * the scaled 100.
 */
package app.meldelor.ui2;

public final class ColumnAttr extends s1.o_2 implements r1.l_2 {
    public static final ColumnAttr INSTANCE = new ColumnAttr();

    public ColumnAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c1_2 attr = (v.c1_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.V0();
        attr.l0(5);
        attr.m1();
        attr.w0(s1.n_2.H(100.0f));
        return i1.s_2.a;
    }
}
