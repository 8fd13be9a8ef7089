package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Style for the search label: fixed text, the search color and a 16dp font.
 */
public final class SearchButtonTextStyle extends Lambda implements Function1 {
    public static final SearchButtonTextStyle INSTANCE = new SearchButtonTextStyle();

    public SearchButtonTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        TextAttr invoke = (TextAttr) $this$attr;
        Intrinsics.checkNotNullParameter(invoke, "$this$attr");
        invoke.text("搜索");
        // palette and moduleManager are read but not used. Only the search colour reaches
        // the view.
        Color.Companion palette = Color.Companion;
        Color moduleManager = Color.BLACK;
        invoke.color(Color.BLACK);
        invoke.fontSize(16.0f);
        return Unit.INSTANCE;
    }
}
