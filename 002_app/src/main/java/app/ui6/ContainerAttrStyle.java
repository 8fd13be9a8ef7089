/*
 * Attribute block whose only effect is calling p0 on its receiver, which is cast to v.q0_2 and
 * used through the a.f_2 type; it is shared as the INSTANCE singleton.
 */
package app.ui6;

public final class ContainerAttrStyle extends f1.o_2 implements e1.l_2 {
    public static final ContainerAttrStyle INSTANCE = new ContainerAttrStyle();

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (v.q0_2) obj;
        f1.n_2.u(attr, "$this$attr");
        attr.p0();
        return v0.r_2.a;
    }

    public ContainerAttrStyle() {
        super(1);
    }
}
