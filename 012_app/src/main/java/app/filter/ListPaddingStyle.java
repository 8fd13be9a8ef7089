/*
 * Shared attribute block. It calls R0, then z0 with 15, w0 with 10, and b1 and c1 with 15, each
 * value passed through t1.n_2.p0. It then calls S0 and L0(3). FilterRootViewLambda applies it to
 * the panel root.
 */
package app.filter;

public final class ListPaddingStyle extends t1.o_2 implements s1.l_2 {
    public static final ListPaddingStyle LIST_PADDING_STYLE = new ListPaddingStyle();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        t1.n_2.G(attr, "$this$attr");
        attr.R0();
        attr.z0(t1.n_2.p0(15.0f));
        attr.w0(t1.n_2.p0(10.0f));
        attr.b1(t1.n_2.p0(15.0f));
        attr.c1(t1.n_2.p0(15.0f));
        attr.S0();
        attr.L0(3);
        return i1.r_2.a;
    }

    public ListPaddingStyle() {
        super(1);
    }
}
