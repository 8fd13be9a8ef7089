/*
 * Stateless container style that passes d0().f() from the attribute itself to K0 and 0 to s0;
 * INSTANCE is the shared copy.
 */
package app.alverex;

public final class FooterAttr extends o1.o_2 implements n1.l_2 {

    public static final FooterAttr INSTANCE = new FooterAttr();

    public FooterAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 containerAttr = (v.a_2) receiver;
        o1.n_2.G(containerAttr, "$this$attr");
        containerAttr.K0(containerAttr.d0().f());
        containerAttr.s0(o1.n_2.n0(0.0F));
        return d1.s_2.a;
    }
}
