/*
 * Fills a text span with the part of the current page's sGoodsName that follows "减", at a fixed
 * size and a literal Color2, then calls J0. ListLoadMoreCoroutine reads the same key for its own
 * text.
 */
package app.ui3;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.context.m_2;
import fensavio.SpanAttrs;
import model.BizModel;

public final class ActionBarContent extends Lambda2 implements Function12 {
    public final ActivityHome $activity;

    public ActionBarContent(ActivityHome activity) {
        super(1);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs $receiver = (SpanAttrs) obj;
        String str;
        Intrinsics2.q($receiver, "$this$attr");
        BizModel bizModel = this.$activity.getCurrentPage();
        // An absent sGoodsName falls back to "" rather than null, so the checks below always get a
        // string.
        String text = bizModel.k("sGoodsName", "");
        // For names containing both "满" and "减", show the part after the last "减"
        if (m_2.s1(text, "满", false) && m_2.s1(text, "减", false)) {
            // Takes everything after the index y1 returns: e.g. if y1 gives 5 for "满100减20",
            // substring(6) yields "20".
            String discount = text.substring(m_2.y1(text, "减", 6) + 1);
            Intrinsics2.p(discount, "this as java.lang.String).substring(startIndex)");
            str = discount;
        } else {
            str = "";
        }
        $receiver.M0(str);
        SpanAttrs.G0($receiver, Intrinsics2.L(62.5f), null, 2, null);
        $receiver.F0(new Color2(4284032293L));
        $receiver.J0();
        return Unit2.a;
    }
}
