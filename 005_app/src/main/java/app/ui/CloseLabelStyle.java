/*
 * Stateless text-attribute block that passes its v.x1_2 argument twice, a fixed label string, size
 * 8.0F and a fixed color value to a.d0_2.e.
 */
package app.ui;

public final class CloseLabelStyle extends o1.o_2 implements n1.l_2 {
    public static final CloseLabelStyle INSTANCE = new CloseLabelStyle();

    public CloseLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.x1_2 attr;
        v.x1_2 target = attr = (v.x1_2) obj;
        a.d0_2.e(attr, "$this$attr", "\u5173\u95ed", 8.0F, target, null, 2, null, 4294967295L);
        return e1.s_2.a;
    }
}
