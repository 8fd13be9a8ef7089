/*
 * Builds one button's row view. It attaches ButtonClickHandler and the ItemLabel2 attributes, then
 * passes helper pairs to e.f_2 calls: ButtonEnabledCheck with ButtonTextHandler,
 * IsActivityCenterButton with ItemDivider2, ButtonsBinder with RedNumBlock, and
 * RedNumNegativeCheck with ButtonsLoop3. ButtonRowItems and ButtonEnabledLoop are added as well,
 * and every object created here captures the same host and button state.
 */
package app.ui6;

public final class ButtonRowBlock extends f1.o_2 implements e1.l_2 {
    public final RedCardHost host;
    public final l.c_2 state;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        f1.n_2.u(view, "$this$View");
        view.g0(new ButtonClickHandler(host, state));
        view.r0(ItemLabel2.INSTANCE);
        e.f_2.c(view, new ButtonEnabledCheck(state), new ButtonTextHandler(state));
        e.f_2.b(view, new IsActivityCenterButton(state, host), ItemDivider2.INSTANCE);
        f1.n_2.d(view, new ButtonRowItems(host, state));
        e.f_2.c(view, new ButtonsBinder(state), new RedNumBlock(state));
        e.f_2.c(view, new RedNumNegativeCheck(state), ButtonsLoop3.INSTANCE);
        f1.n_2.g(view, new ButtonEnabledLoop(state, host));
        return v0.r_2.a;
    }

    public ButtonRowBlock(RedCardHost host, l.c_2 state) {
        super(1);
        this.host = host;
        this.state = state;
    }
}
