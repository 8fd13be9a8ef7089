/*
 * Stateless callback that passes the static ButtonVisibilityBuilder.viewModel53 to its receiver's
 * u0, applying whatever that field holds when the callback runs.
 */
package app.ui3;

public final class CardContainerStyle extends s1.o_2 implements r1.l_2 {
    public static final CardContainerStyle INSTANCE = new CardContainerStyle();
    public CardContainerStyle() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        a.t_2 $this$View = (v.c_2) receiver;
        s1.n_2.s($this$View, "$this$View");
        $this$View.u0(ButtonVisibilityBuilder.viewModel53);
        return i1.s_2.a;
    }
}
