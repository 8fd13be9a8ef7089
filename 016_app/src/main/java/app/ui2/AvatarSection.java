package app.ui2;

import app.callback.ChildItem;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;

/**
 * Avatar builder for the header; applies the current pendant's image attributes through AttrReset.
 */
public final class AvatarSection extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;

    public AvatarSection(ArrowIconText arrowIconText) {
        super(1);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildItem childItem = (ChildItem) obj;
        // The receiver must be the Avatar scope; a null receiver fails here before any attribute
        // is set.
        Intrinsics2.checkNotNullParameter(childItem, "$this$Avatar");
        childItem.attr(new AttrReset(this.pendantEdit));
        return CouponCloseHandler.filterHost;
    }
}
