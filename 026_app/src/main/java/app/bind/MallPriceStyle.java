/*
 * Styles a mall item's price text, taking the formatted priceText from its caller. Spacing, size
 * and color depend on whether the page type is "gameMallSingle", and card style adds x0 spacing at
 * the end.
 */
package app.bind;

public final class MallPriceStyle extends v1.o_2 implements u1.l_2 {
    public final ZeroCountCheck host;
    public final String priceText;

    public MallPriceStyle(ZeroCountCheck zeroCountCheck, String str) {
        this.host = zeroCountCheck;
        this.priceText = str;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 textSpan = (v.b2_2) obj;
        v1.n_2.u(textSpan, "$this$attr");
        // On "gameMallSingle" pages this sets A0 from 0, a size from 16 and one color constant.
        // Other pages get A0 from 2, a size from 14 and a different color.
        textSpan.A0(f0.j_2.m(v1.n_2.l(ZeroCountCheck.getPageParams(this.host).getPageType(), "gameMallSingle") ? 0.0f : 2.0f));
        v.b2_2.Q0(textSpan, f0.j_2.m(v1.n_2.l(ZeroCountCheck.getPageParams(this.host).getPageType(), "gameMallSingle") ? 16.0f : 14.0f), null, 2, null);
        textSpan.O0(v1.n_2.l(ZeroCountCheck.getPageParams(this.host).getPageType(), "gameMallSingle") ? new a.l_2(4294065983L) : new a.l_2(4294924559L));
        textSpan.X0(this.priceText);
        // f0.j_2.g and T0 run after the text is set, whatever the page type.
        f0.j_2.g(textSpan);
        textSpan.T0();
        if (this.host.isCardStyle()) {
            textSpan.x0(f0.j_2.m(8.0f));
        }
        return l1.r_2.a;
    }
}
