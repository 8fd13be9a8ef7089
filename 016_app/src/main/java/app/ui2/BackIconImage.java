package app.ui2;

import app.error2.TextScope;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;

/**
 * Text node that shows the current pendant's gift name through ChildBuilder.
 */
public final class BackIconImage extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;

    public BackIconImage(ArrowIconText arrowIconText) {
        super(1);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new ChildBuilder(this.pendantEdit));
        return CouponCloseHandler.filterHost;
    }
}
