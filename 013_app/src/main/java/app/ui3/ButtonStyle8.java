/*
 * Styles a text span as the fixed label "兑换消耗": it passes L(12.0f) to G0, AppInfo.env to F0 and
 * L(20.0f) to K0. Unlike AccountBindEvent it sets K0 after F0 and calls no H0, and INSTANCE is
 * shared because it keeps no state.
 */
package app.ui3;

import app.callback.Color2;
import app.game.Function12;
import app.meldelor.AppInfo;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.SpanAttrs;

public final class ButtonStyle8 extends Lambda2 implements Function12 {
    public static final ButtonStyle8 INSTANCE = new ButtonStyle8();

    public ButtonStyle8() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs $receiver = (SpanAttrs) obj;
        Intrinsics2.q($receiver, "$this$attr");
        $receiver.M0("兑换消耗");
        SpanAttrs.G0($receiver, Intrinsics2.L(12.0f), null, 2, null);
        Color2.ColorPalette colorPalette = Color2.b;
        Color2 color = AppInfo.INSTANCE2;
        $receiver.F0(AppInfo.env);
        $receiver.K0(Intrinsics2.L(20.0f));
        return Unit2.a;
    }
}
