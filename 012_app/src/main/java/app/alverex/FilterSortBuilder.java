package app.alverex;

import app.callback.Color;
import app.detaildownload.CommBiz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

/**
 * Text attributes for the sort tab label and colour.
 */
public final class FilterSortBuilder extends Lambda implements Function1 {
    public final FilterBarBuilder listPage;

    @Override
    public final Object invoke(Object obj) {
        String str;
        Color color;
        AttrScope2 $this$attr = (AttrScope2) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        FilterBarBuilder $this$sortState_u24lambda_u240 = listPage;
        // Property slot 3 is isAscend; only when true is the payment hint shown.
        if (((Boolean) $this$sortState_u24lambda_u240.isAscend.getValue($this$sortState_u24lambda_u240, FilterBarBuilder.$$delegatedProperties[3])).booleanValue()) {
            String it = FilterBarBuilder.getContentData(listPage).getPaymentHint();
            // An empty hint falls back to "默认", as does isAscend being false.
            if (!(it.length() > 0)) {
                it = null;
            }
            str = it != null ? it : "默认";
        } else {
            str = "默认";
        }
        $this$attr.text(str);
        // highlighted when a selection exists but no payment hint is set
        if (listPage.getSelected3() != 0 && !(FilterBarBuilder.getContentData(listPage).getPaymentHint().length() > 0)) {
            $this$attr.flexColumn();
            color = CommBiz.textHighlight;
        } else {
            $this$attr.flexRow();
            color = CommBiz.textPrimary;
        }
        $this$attr.color(color);
        AttrScope2.lineHeight$default($this$attr, Intrinsics.dp(14.0f), null, 2, null);
        return Unit.INSTANCE;
    }

    public FilterSortBuilder(FilterBarBuilder $receiver) {
        super(1);
        this.listPage = $receiver;
    }
}
