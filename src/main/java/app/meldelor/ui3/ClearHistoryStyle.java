/*
 * Shared attribute block for the clear-history text label: it sets the label's text, a font size
 * of 14, a gray colour and a left margin of 8, then returns Unit.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

public final class ClearHistoryStyle extends Lambda implements Function1 {
    public static final ClearHistoryStyle INSTANCE = new ClearHistoryStyle();

    public ClearHistoryStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        TextAttr invoke = (TextAttr) $this$attr;
        Intrinsics.checkNotNullParameter(invoke, "$this$attr");
        // User-visible label text, which reads "clear search history".
        invoke.text("清除搜索历史");
        invoke.fontSize(14.0f);
        // These locals are never used. The color applied comes only from
        // clear-history colour.
        Color.Companion palette = Color.Companion;
        Color moduleManager = Color.BLACK;
        // Gray is the colour applied here, so changing the label's colour means changing this
        // line.
        invoke.color(Color.GRAY);
        invoke.marginLeft(8.0f);
        return Unit.INSTANCE;
    }
}
