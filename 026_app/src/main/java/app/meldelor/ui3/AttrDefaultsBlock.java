/*
 * Stateless attribute block that calls T0 and O0 on the v.a_2 receiver, then A0 with
 * f0.j_2.m(51.5F). The same constant values are applied on every call.
 */
package app.meldelor.ui3;

public final class AttrDefaultsBlock extends v1.o_2 implements u1.l_2 {

    public static final AttrDefaultsBlock INSTANCE = new AttrDefaultsBlock();

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 attr = (v.a_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        attr.T0();
        attr.O0();
        attr.A0(f0.j_2.m(51.5F));
        return l1.r_2.a;
    }

    public AttrDefaultsBlock() {
        super(1);
    }
}
