/*
 * Fills a vif scope for one list item by adding an AllLabelBlock built from the page and the
 * BizModel captured at construction. ConditionalContentBuilder makes one of these per item, so
 * each branch renders with its own model.
 */
package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;
import model.BizModel;

public final class ElseBranchBuilder4 extends LambdaBase implements Function1 {

    public final BizModel item;

    public final LoadMoreFooter page;

    public ElseBranchBuilder4(LoadMoreFooter loadMoreFooter, BizModel bizModel) {
        super(1);
        this.page = loadMoreFooter;
        this.item = bizModel;
    }

    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addBlock(conditionalScope, new AllLabelBlock(this.page, this.item));
        return UnitValue.INSTANCE;
    }
}
