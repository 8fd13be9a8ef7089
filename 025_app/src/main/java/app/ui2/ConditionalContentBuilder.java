/*
 * Per-item builder for an indexed loop. For each BizModel item it adds a v-for block made of
 * AssociatedViewFactory and ElseBranchBuilder4, and both capture the page and the current item.
 */
package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.tree.ChildBuildersKt;
import app.tree.VForCreator;
import kotlin.jvm.functions.Function4;
import model.BizModel;

public final class ConditionalContentBuilder extends LambdaBase implements Function4 {
    public final LoadMoreFooter page;

    public ConditionalContentBuilder(LoadMoreFooter loadMoreFooter) {
        super(4);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vForCreator = (VForCreator) obj;
        BizModel bizModel = (BizModel) obj2;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(vForCreator, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(bizModel, "game");
        // A new pair of builders is made per invocation, so each item's block sees its own game
        // model rather than a shared one.
        ChildBuildersKt.addVForBlock(vForCreator, new AssociatedViewFactory(this.page, bizModel), new ElseBranchBuilder4(this.page, bizModel));
        return UnitValue.INSTANCE;
    }
}
