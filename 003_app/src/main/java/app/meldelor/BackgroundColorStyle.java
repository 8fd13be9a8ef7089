/*
 * Shared callback that takes an a.o_2 attribute receiver, passes one fixed numeric value wrapped
 * in a.j_2 to j0, gives g0 four zeros, then calls I0.
 */
package app.meldelor;

public final class BackgroundColorStyle extends i1.o_2 implements h1.l_2 {
    public static final BackgroundColorStyle INSTANCE = new BackgroundColorStyle();

    public BackgroundColorStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 attr = (a.o_2) obj;
        i1.n_2.r(attr, "$this$attr");
        attr.j0(new a.j_2(2147483648L));
        attr.g0(0.0f, 0.0f, 0.0f, 0.0f);
        attr.I0();
        return y0.r_2.a;
    }
}
