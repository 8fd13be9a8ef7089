/*
 * Styles a text label for one payment option: the option captured at construction supplies the
 * name placed inside the fixed caption, and each invoke writes the text, line height and highlight
 * colour onto the attribute scope it receives.
 */
package app.alverex;

import app.detaildownload.CommBiz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class ActivityTitleSection extends Lambda implements Function1 {
    public final FilterBarBuilder.Option $payInfo;

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 $this$attr = (AttrScope2) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // The name is read from the option on every invoke; nothing is cached here.
        $this$attr.text("仅展示" + this.$payInfo.name + "价格");
        AttrScope2.lineHeight$default($this$attr, Intrinsics.dp(14.0f), null, 2, null);
        $this$attr.color(CommBiz.textHighlight);
        return Unit.INSTANCE;
    }

    public ActivityTitleSection(FilterBarBuilder.Option $payInfo) {
        super(1);
        this.$payInfo = $payInfo;
    }
}
