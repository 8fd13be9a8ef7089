/*
 * Shared stateless attribute block that calls T0, feeds 318 through k0 into N0, then calls E0.
 */
package unnamed;

public final class TitleStyle extends v1.o_2 implements u1.l_2 {
    public static final TitleStyle INSTANCE = new TitleStyle();

    public TitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.T0();
        attr.N0(v1.n_2.k0(318.0f));
        attr.E0();
        return l1.r.a;
    }
}
