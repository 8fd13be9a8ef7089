/*
 * Stateless callback, shared through INSTANCE, that passes 82.5 to N0 and then calls T0 and P0.
 */
package app.meldelor.ui;

public final class IconSizeStyleBuilder extends o1.o_2 implements n1.l_2 {

    public static final IconSizeStyleBuilder INSTANCE = new IconSizeStyleBuilder();

    public IconSizeStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object attrObj) {
        v.a_2 attr = (v.a_2) attrObj;
        // The value 82.5 is passed raw, without the o1.n_2.T wrapping that PopupStyleBuilder uses
        // for its N0 value.
        attr.N0(82.5F);
        attr.T0();
        attr.P0();
        return e1.s_2.a;
    }
}
