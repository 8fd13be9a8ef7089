package app.ui2;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import events.ClickParams;
import app.filter.CouponCloseHandler;

/**
 * Click handler that selects the pendant at the captured position.
 */
public final class CategorySelectorState extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;
    public final int selectState;

    public CategorySelectorState(ArrowIconText arrowIconText, int selectState) {
        super(1);
        this.pendantEdit = arrowIconText;
        this.selectState = selectState;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        // selectState is the item index captured when the list row was built, not read at click
        // time.
        this.pendantEdit.selectPendant(this.selectState);
        return CouponCloseHandler.filterHost;
    }
}
