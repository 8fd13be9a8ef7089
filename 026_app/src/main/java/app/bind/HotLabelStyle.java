/*
 * Styles the mall section heading label with fixed text and color. Its size and weight are chosen
 * by whether the host uses card style or the "gameMallSingle" page type.
 */
package app.bind;

public final class HotLabelStyle extends v1.o_2 implements u1.l_2 {
    public final ZeroCountCheck host;

    public HotLabelStyle(ZeroCountCheck zeroCountCheck) {
        this.host = zeroCountCheck;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 textSpan = (v.b2_2) obj;
        v1.n_2.u(textSpan, "$this$attr");
        textSpan.X0("热卖周边");
        // The size comes from 16 when either card style or "gameMallSingle" holds, and from 14
        // only for a non-card page of any other type.
        v.b2_2.Q0(textSpan, f0.j_2.m(!this.host.isCardStyle() && !v1.n_2.l(ZeroCountCheck.getPageParams(this.host).getPageType(), "gameMallSingle") ? 14.0f : 16.0f), null, 2, null);
        textSpan.O0(new a.l_2(4281545523L));
        // The same condition picks S0 over U0; card style on its own also adds y0 from 8.
        if (this.host.isCardStyle() || v1.n_2.l(ZeroCountCheck.getPageParams(this.host).getPageType(), "gameMallSingle")) {
            textSpan.S0();
            if (this.host.isCardStyle()) {
                textSpan.y0(f0.j_2.m(8.0f));
            }
        } else {
            textSpan.U0();
        }
        return l1.r_2.a;
    }
}
