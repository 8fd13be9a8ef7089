/*
 * Stateless attribute block that takes its v.a_2 argument as an a.s_2 and calls U0, then P0, with
 * no other settings.
 */
package app.ui;

public final class AttrBuilder extends o1.o_2 implements n1.l_2 {
    public static final AttrBuilder INSTANCE = new AttrBuilder();

    public AttrBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.U0();
        attr.P0();
        return e1.s_2.a;
    }
}
