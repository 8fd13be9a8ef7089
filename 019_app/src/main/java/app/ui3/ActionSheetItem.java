/*
 * Casts its one argument to v.d2 and passes the shared ActionSheetStyle singleton to u0, so every
 * invoke hands over the same object.
 */
package app.ui3;

public final class ActionSheetItem extends s1.o_2 implements r1.l_2 {
    public static final ActionSheetItem INSTANCE = new ActionSheetItem();

    public ActionSheetItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 t = (v.d2) obj;
        s1.n_2.s(t, "$this$Text");
        t.u0(ActionSheetStyle.INSTANCE);
        return i1.s_2.a;
    }
}
