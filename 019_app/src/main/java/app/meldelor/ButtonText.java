/*
 * Passes ClearedAttrStyle.INSTANCE707 to the view's u0, then hands EmptyTextBinder.INSTANCE718 and
 * GiftLotteryCellBuilder.INSTANCE727 to a.d_2.f in that order, reusing shared instances on every
 * call.
 */
package app.meldelor;

public final class ButtonText extends s1.o_2 implements r1.l_2 {

    public static final ButtonText INSTANCE = new ButtonText();

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(ClearedAttrStyle.INSTANCE707);
        a.d_2.f(view, EmptyTextBinder.INSTANCE718);
        a.d_2.f(view, GiftLotteryCellBuilder.INSTANCE727);
        return i1.s_2.a;
    }

    public ButtonText() {
        super(1);
    }
}
