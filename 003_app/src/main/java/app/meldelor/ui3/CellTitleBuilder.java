package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.callback.Color2;
import app.filter.CommBiz;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import fensavio.SpanAttrs;

/**
 * Style for the search label: fixed text, the search color from CommBiz and a 16dp font.
 */
public final class CellTitleBuilder extends LambdaBase implements Callback2 {
    public static final CellTitleBuilder INSTANCE = new CellTitleBuilder();

    public CellTitleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        SpanAttrs invoke = (SpanAttrs) $this$attr;
        Intrinsics2.checkNotNullParameter(invoke, "$this$attr");
        invoke.setText("搜索");
        // palette and moduleManager are read but not used. Only CommBiz.searchTextColor reaches
        // the view.
        Color2.ColorPalette palette = Color2.defaultPalette;
        Color2 moduleManager = CommBiz.moduleManager;
        invoke.setColor(CommBiz.searchTextColor);
        SpanAttrs.setFontSize$default(invoke, Intrinsics2.dp(16.0f), null, 2, null);
        return EmptyResult.INSTANCE;
    }
}
