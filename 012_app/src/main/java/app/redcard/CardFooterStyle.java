/*
 * Shared attribute block for the footer panel. Four sizes through t1.n_2.p0 (16, 319, 9 and 17) go
 * to x0, K0, z0 and w0, followed by M0, R0 and W0 with no arguments.
 */
package app.redcard;

public final class CardFooterStyle extends t1.o_2<i1.r_2> implements s1.l_2<v.a_2, i1.r_2> {
    public static final CardFooterStyle INSTANCE = new CardFooterStyle();

    public CardFooterStyle() {
        super(1);
    }

    @Override
    public final i1.r_2 invoke(v.a_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.x0(t1.n_2.p0(16.0f));
        $this$attr.K0(t1.n_2.p0(319.0f));
        $this$attr.z0(t1.n_2.p0(9.0f));
        $this$attr.w0(t1.n_2.p0(17.0f));
        $this$attr.M0();
        $this$attr.R0();
        $this$attr.W0();
        return i1.r_2.a;
    }
}
