/*
 * Stateless text-attribute block that passes its v.x1_2 argument twice, with the label "All", size
 * 8.0F and a fixed color value, to a.d0_2.e.
 */
package app.ui;

public final class AllLabelStyle extends o1.o_2 implements n1.l_2 {
    public static final AllLabelStyle INSTANCE = new AllLabelStyle();

    public AllLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.x1_2 attr;
        v.x1_2 target = attr = (v.x1_2) obj;
        a.d0_2.e(attr, "$this$attr", "All", 8.0F, target, null, 2, null, 4294967295L);
        return e1.s_2.a;
    }
}
