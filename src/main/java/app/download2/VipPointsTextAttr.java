package app.download2;

import common.DesignSizes;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Attr block for a span that shows the page's getCmtModule value as text. All sizes go through dp,
 * so they scale with screen density.
 */
public final class VipPointsTextAttr extends Lambda implements Function1 {
    public final VipHomePage page;

    public VipPointsTextAttr(VipHomePage page) {
        super(1);
        this.page = page;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        TextAttr $this$attr = (TextAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.color(new Color(4294955342L));
        $this$attr.fontSize(DesignSizes.dp(20.0f));
        $this$attr.marginLeft(DesignSizes.dp(4.0f));
        $this$attr.marginBottom(DesignSizes.dp(2.5f));
        $this$attr.setProp("fontFamily", "DJCshuzi");
        // String.valueOf turns the number into text each time this block runs, so the span shows
        // the value at that moment.
        $this$attr.text(String.valueOf(this.page.getVipPoints()));
        return Unit.INSTANCE;
    }
}
