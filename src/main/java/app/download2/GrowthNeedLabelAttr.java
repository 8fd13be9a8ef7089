package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Span that shows a fixed label in the given colour at 12 dp.
 */
public final class GrowthNeedLabelAttr extends Lambda implements Function1 {
    public final String model;

    public GrowthNeedLabelAttr(String model) {
        super(1);
        this.model = model;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        TextAttr $this$attr = (TextAttr) invoke;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // The model field holds a colour string, parsed here, not a model object.
        $this$attr.color(new Color(this.model));
        $this$attr.fontSize(DesignSizes.dp(12.0f));
        $this$attr.text("\u6210\u957f\u503c\u9700\u8fbe\u5230");
        return Unit.INSTANCE;
    }
}
