/*
 * Fills a text span with the activity's firstSegment of the current page's sGoodsName and styles
 * it with fixed size, line height and weight 600, passing L(16.0f) to t0. ActionBarContent shows a
 * different part of the same name.
 */
package app.ui3;

import app.callback.Color2;
import app.game.Function12;
import app.meldelor.AppInfo;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.SpanAttrs;

public final class ListLoadMoreCoroutine extends Lambda2 implements Function12 {
    public final ActivityHome $activity;

    public ListLoadMoreCoroutine(ActivityHome activity) {
        super(1);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs $receiver = (SpanAttrs) obj;
        Intrinsics2.q($receiver, "$this$attr");
        ActivityHome activity = this.$activity;
        // An absent sGoodsName falls back to "", so firstSegment receives an empty string rather
        // than null.
        $receiver.M0(activity.firstSegment(this.$activity.getCurrentPage().k("sGoodsName", "")));
        SpanAttrs.G0($receiver, Intrinsics2.L(18.0f), null, 2, null);
        Color2.ColorPalette colorPalette = Color2.b;
        Color2 color = AppInfo.INSTANCE2;
        $receiver.F0(AppInfo.appInfoModule15);
        $receiver.K0(Intrinsics2.L(25.0f));
        // The font weight is set as a raw key and value through e0 rather than through a dedicated
        // setter.
        $receiver.e0("fontWeight", "600");
        $receiver.t0(Intrinsics2.L(16.0f));
        return Unit2.a;
    }
}
