/*
 * Stateless singleton attribute block, applied by SearchFieldStyle through r0, that calls i0 with
 * 5 and then p0 on the receiver.
 */
package app.page;

public final class ConsoleTitleStyle extends i1.o_2 implements h1.l_2 {

    public static final ConsoleTitleStyle INSTANCE = new ConsoleTitleStyle();

    @Override
    public final Object invoke(Object o) {
        a.d_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.i0(5);
        attr.p0();
        return y0.r_2.a;
    }

    public ConsoleTitleStyle() {
        super(1);
    }
}
