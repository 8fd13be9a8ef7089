/*
 * Attaches a GameRolePopupLambda to a Widget receiver; each invocation creates a new lambda, and
 * every lambda shares the same GiftListRenderer2.
 */
package app.meldelor;

public final class GameRolePopupBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftListRenderer2 renderer;

    public GameRolePopupBuilder(GiftListRenderer2 renderer) {
        this.renderer = renderer;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.s_2 widget = (Widget) o;
        widget.t0(new GameRolePopupLambda(renderer));
        return e1.t_2.a;
    }
}
