/*
 * Click action that hides the captured ScreenState's detail view by calling setDetailVisible with
 * false. CloseClickEvent registers it.
 */
package app.ui;

public final class ClearFlagAction extends o1.o_2 implements n1.l_2 {
    public final ScreenState screen;

    public ClearFlagAction(ScreenState state) {
        super(1);
        this.screen = state;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.t((c.b_2) obj, "it");
        ScreenState.setDetailVisible(this.screen, false);
        return e1.s_2.a;
    }
}
