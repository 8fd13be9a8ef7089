package app.ui2;

import app.error2.TextScope;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;

/**
 * Text node for the unlock status line built by RefreshTextStyle.
 */
public final class BeanFlowItemContent extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;

    public BeanFlowItemContent(ArrowIconText arrowIconText) {
        super(1);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new RefreshTextStyle(this.pendantEdit));
        return CouponCloseHandler.filterHost;
    }
}
