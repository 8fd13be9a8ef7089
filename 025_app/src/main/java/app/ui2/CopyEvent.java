/*
 * Fills a vif scope by adding one CopyTextHandler bound to the page. A fresh handler is created on
 * every invocation, so each conditional branch gets its own instance tied to the same
 * LoadMoreFooter.
 */
package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.tree.ConditionalScope;
import kotlin.jvm.functions.Function1;

public final class CopyEvent extends LambdaBase implements Function1 {

    public final LoadMoreFooter page;

    public CopyEvent(LoadMoreFooter loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addBlock(conditionalScope, new CopyTextHandler(this.page));
        return UnitValue.INSTANCE;
    }
}
