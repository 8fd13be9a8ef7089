/*
 * Styles one text span as a fixed Chinese notice line: it sets the text, passes L(12.0f) to G0 and
 * L(25.0f) to K0, hands AppInfo.bindCache to F0, then calls H0. It captures no state, so the
 * single INSTANCE is shared.
 */
package app.ui3;

import app.callback.Color2;
import app.game.Function12;
import app.meldelor.AppInfo;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.SpanAttrs;

public final class AccountBindEvent extends Lambda2 implements Function12 {
    public static final AccountBindEvent INSTANCE = new AccountBindEvent();

    public AccountBindEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the caller passes anything but a SpanAttrs.
        SpanAttrs $receiver = (SpanAttrs) obj;
        Intrinsics2.q($receiver, "$this$attr");
        $receiver.M0("2、如兑换过程发生问题，请联系商城客服。");
        SpanAttrs.G0($receiver, Intrinsics2.L(12.0f), null, 2, null);
        $receiver.K0(Intrinsics2.L(25.0f));
        Color2.ColorPalette colorPalette = Color2.b;
        Color2 color = AppInfo.INSTANCE2;
        $receiver.F0(AppInfo.bindCache);
        $receiver.H0();
        return Unit2.a;
    }
}
