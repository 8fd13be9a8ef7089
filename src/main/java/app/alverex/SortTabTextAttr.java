package app.alverex;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;

/**
 * Text attributes for the sort tab label and colour.
 */
public final class SortTabTextAttr extends Lambda implements Function1 {
    public final FilterBarBuilder listPage;

    @Override
    public final Object invoke(Object obj) {
        String str;
        Color color;
        TextAttr $this$attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        FilterBarBuilder $this$sortState_u24lambda_u240 = listPage;
        // Property slot 3 is isAscend; only when true is the payment hint shown.
        if ($this$sortState_u24lambda_u240.getEnablePaymentAlert()) {
            String it = listPage.getPaymentHint();
            // An empty hint falls back to "默认", as does isAscend being false.
            if (!(it.length() > 0)) {
                it = null;
            }
            str = it != null ? it : "默认";
        } else {
            str = "默认";
        }
        $this$attr.text(str);
        // highlighted for the first tab's own order (index 0) or a payment hint
        if (!(listPage.getSortType() != 0 && !(listPage.getPaymentHint().length() > 0))) {
            $this$attr.fontWeightBold();
            color = ThemeColors.PRIMARY;
        } else {
            $this$attr.fontWeightNormal();
            color = ThemeColors.textPrimary;
        }
        $this$attr.color(color);
        $this$attr.fontSize(14.0f);
        return Unit.INSTANCE;
    }

    public SortTabTextAttr(FilterBarBuilder $receiver) {
        super(1);
        this.listPage = $receiver;
    }
}
