/*
 * Stateless callback, shared through INSTANCE, that calls U0 and P0 on a v.a_2 attribute. It then
 * passes a T-wrapped 4 to B0.
 */
package app.meldelor.ui;

public final class TextStyleBuilder extends o1.o_2 implements n1.l_2 {

    public static final TextStyleBuilder INSTANCE = new TextStyleBuilder();

    public TextStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object attrObj) {
        v.a_2 attr = (v.a_2) attrObj;
        attr.U0();
        attr.P0();
        attr.B0(o1.n_2.T(4.0F));
        return e1.s_2.a;
    }
}
