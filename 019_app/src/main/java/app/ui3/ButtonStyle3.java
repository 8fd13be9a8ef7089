/*
 * vif-block callback that casts its argument to e.e_2. It passes a.d_2.a a new
 * BindPickerChangeCoroutine that holds the stored AmountStyle, which in turn hands GameRoleParam
 * to the image.
 */
package app.ui3;

public final class ButtonStyle3 extends s1.o_2 implements r1.l_2 {
    public final AmountStyle instance;

    public ButtonStyle3(AmountStyle style) {
        instance = style;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 e = (e.e_2) obj;
        s1.n_2.s(e, "$this$vif");
        a.d_2.a(e, new BindPickerChangeCoroutine(instance));
        return i1.s_2.a;
    }
}
