package app.alverex;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;

/**
 * Attribute block for the price filter tab; highlighting follows the owner's selected index.
 */
public final class PriceSortTabTextAttr extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final FilterBarBuilder state;

    public PriceSortTabTextAttr(FilterBarBuilder filterBarBuilder) {
        super(1);
        this.state = filterBarBuilder;
    }

    @Override
    public final Unit invoke(TextAttr textView) {
        TextAttr $this$attr = textView;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.text("价格");
        // Index 2 marks the price tab as selected; any other value renders it unselected.
        if (this.state.getSortType() == 2) {
            $this$attr.fontWeightBold();
            $this$attr.color(ThemeColors.textPrimary);
            $this$attr.fontSize(14.0f);
        } else {
            $this$attr.fontWeightNormal();
            $this$attr.color(Color.GRAY);
            $this$attr.fontSize(14.0f);
        }
        return Unit.INSTANCE;
    }
}
