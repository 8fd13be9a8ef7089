/*
 * Builds the content of a scroll view for the page held in page. It applies the NavBarPage
 * attributes, then passes NavBarData and ConditionalContentBuilder to BlockBuilder.addBlockIfElse,
 * both bound to the same page.
 */
package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.tree.BlockBuilder;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ActivityListBuilder extends LambdaBase implements Function1 {
    public final LoadMoreFooter page;

    public ActivityListBuilder(LoadMoreFooter loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(NavBarPage.INSTANCE);
        BlockBuilder.addBlockIfElse(kRScrollView, new NavBarData(this.page), new ConditionalContentBuilder(this.page));
        return UnitValue.INSTANCE;
    }
}
