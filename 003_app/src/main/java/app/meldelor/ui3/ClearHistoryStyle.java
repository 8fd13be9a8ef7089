package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.callback.Color2;
import app.filter.CommBiz;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.SpanAttrs;

/**
 * Style for the clear-history label: fixed text, a 14dp font, the clear-history color and an 8dp
 * left margin.
 */
public final class ClearHistoryStyle extends LambdaBase implements Callback2 {
    public static final ClearHistoryStyle INSTANCE = new ClearHistoryStyle();

    public ClearHistoryStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        SpanAttrs invoke = (SpanAttrs) $this$attr;
        Intrinsics2.checkNotNullParameter(invoke, "$this$attr");
        invoke.setText("清除搜索历史");
        SpanAttrs.setFontSize$default(invoke, Intrinsics2.dp(14.0f), null, 2, null);
        // These locals are never used. The color applied comes only from
        // CommBiz.clearHistoryTextColor.
        Color2.ColorPalette palette = Color2.defaultPalette;
        Color2 moduleManager = CommBiz.moduleManager;
        invoke.setColor(CommBiz.clearHistoryTextColor);
        invoke.setMarginLeft(Intrinsics2.dp(8.0f));
        return EmptyResult.INSTANCE;
    }
}
