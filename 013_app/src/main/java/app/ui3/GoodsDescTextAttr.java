package app.ui3;

import app.callback.Color2;
import app.game.Function12;
import app.meldelor.AppInfo;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.SpanAttrs;

/**
 * Text attributes for the goods description; the text is read from the current page at the time
 * the block runs.
 */
public final class GoodsDescTextAttr extends Lambda2 implements Function12 {
    public final ActivityHome activity;

    @Override
    public final Object invoke(Object o) {
        SpanAttrs attr = (SpanAttrs) o;
        Intrinsics2.checkParameter(attr, "$this$attr");
        // A trailing newline is appended, so even the last line of the description takes up a full
        // 25 dp line height.
        attr.text(this.activity.getCurrentPage2().optString("sGoodsDesc", "") + "\n");
        SpanAttrs.fontSizeDefault(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.lineHeight(Intrinsics2.dp(25.0f));
        Color2.ColorPalette palette = Color2.Companion;
        Color2 color = AppInfo.INSTANCE2;
        attr.color(AppInfo.BODY_TEXT);
        attr.textAlignLeft();
        return Unit2.INSTANCE;
    }

    public GoodsDescTextAttr(ActivityHome activity) {
        super(1);
        this.activity = activity;
    }
}
