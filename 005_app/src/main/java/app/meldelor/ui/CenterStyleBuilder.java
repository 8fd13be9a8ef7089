/*
 * Stateless callback, shared through INSTANCE, that casts its argument to v.a_2 and passes true to
 * E0.
 */
package app.meldelor.ui;

public final class CenterStyleBuilder extends o1.o_2 implements n1.l_2 {
    public static final CenterStyleBuilder INSTANCE = new CenterStyleBuilder();

    public CenterStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object attrObj) {
        a.g_2 attr = (v.a_2) attrObj;
        attr.E0(true);
        return e1.s_2.a;
    }
}
