/*
 * Configures a ProductTipsState receiver by passing a new AttrDefaultBlock, bound to the same
 * page, to the state's applyBlock. AttrDefaultBlock is the code that writes a Translate value into
 * the page's translate field.
 */
package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.ui3.ProductTipsState;
import kotlin.jvm.functions.Function1;

public final class ConfirmRoleTextBuilder extends LambdaBase implements Function1 {

    public final LoadMoreFooter page;

    public ConfirmRoleTextBuilder(LoadMoreFooter loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        ProductTipsState productTipsState = (ProductTipsState) obj;
        Intrinsics2.checkNotNullParameter(productTipsState, "$this$OrderCommentPop");
        productTipsState.applyBlock(productTipsState, new AttrDefaultBlock(this.page));
        return UnitValue.INSTANCE;
    }
}
