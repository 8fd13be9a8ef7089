package app.ui3;

import app.callback.Color2;
import app.game.Function12;
import app.meldelor.AppInfo;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.SpanAttrs;

/**
 * First line of the exchange rules text, shown in the same style as the goods description.
 */
public final class ActionListBuilder extends Lambda2 implements Function12 {

    public static final ActionListBuilder INSTANCE = new ActionListBuilder();

    public ActionListBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SpanAttrs attr = (SpanAttrs) o;
        Intrinsics2.checkParameter(attr, "$this$attr");
        attr.text("1、点击\"立即兑换\"可消耗相应聚豆兑换本优惠券一张。");
        SpanAttrs.fontSizeDefault(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.lineHeight(Intrinsics2.dp(25.0f));
        Color2.ColorPalette palette = Color2.Companion;
        Color2 color = AppInfo.INSTANCE2;
        attr.color(AppInfo.BODY_TEXT);
        attr.textAlignLeft();
        return Unit2.INSTANCE;
    }
}
