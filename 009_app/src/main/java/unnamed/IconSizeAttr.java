/*
 * Shared attribute block that calls T0 and X0, then passes 77.5 and 72 through k0 into u0 and N0
 * respectively.
 */
package unnamed;

public final class IconSizeAttr extends v1.o_2 implements u1.l_2 {
    public static final IconSizeAttr INSTANCE = new IconSizeAttr();

    public IconSizeAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.T0();
        attr.X0();
        attr.u0(v1.n_2.k0(77.5f));
        attr.N0(v1.n_2.k0(72.0f));
        return l1.r.a;
    }
}
