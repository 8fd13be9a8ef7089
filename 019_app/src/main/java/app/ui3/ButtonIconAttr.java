/*
 * View-scope callback created by GiftPanelState's NavBarContent. It casts to v.c_2 and passes u0 a
 * new ButtonIconChild that holds the panel state.
 */
package app.ui3;

public final class ButtonIconAttr extends s1.o_2 implements r1.l_2 {
    public final GiftPanelState instance;

    public ButtonIconAttr(GiftPanelState h1_1) {
        instance = h1_1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 t = (v.c_2) obj;
        s1.n_2.s(t, "$this$View");
        t.u0(new ButtonIconChild(instance));
        return i1.s_2.a;
    }
}
