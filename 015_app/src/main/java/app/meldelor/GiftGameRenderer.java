/*
 * Attaches a GiftGameRouteBuilder to a GiftListGame receiver; each call creates a new builder, and
 * every builder holds the same renderer.
 */
package app.meldelor;

public final class GiftGameRenderer extends o1.o_2 implements n1.l_2 {
    public final GiftListRenderer2 renderer;

    public GiftGameRenderer(GiftListRenderer2 renderer) {
        this.renderer = renderer;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.s_2 giftListGame = (GiftListGame) o;
        giftListGame.t0(new GiftGameRouteBuilder(renderer));
        return e1.t_2.a;
    }
}
