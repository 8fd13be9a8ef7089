/*
 * Callback that adds a RefreshStatusText for its banner through r1.n_2.q; that block in turn
 * creates one InputEventBinder per page item.
 */
package app.ui;

public final class CardStyle3 extends r1.o_2 implements q1.l_2 {

    public final BannerPage banner;

    public CardStyle3(BannerPage _banner) {
        super(1);
        banner = _banner;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 receiver = (e.e_2) obj;

        r1.n_2.q(receiver, new RefreshStatusText(banner));
        return h1.r_2.a;
    }
}
