package app.ui2;

import app.error2.ViewScope;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import app.tree.ClickHandler;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;

/**
 * Status overlay for one list item; the view is added only while ItemStatusCondition holds for
 * this index.
 */
public final class CategorySelector extends LambdaBase implements EmptyMap {
    public final PendantModel pendantModel;
    public final int index;
    public final ArrowIconText pendantEdit;

    public CategorySelector(PendantModel pendantModel, int index, ArrowIconText arrowIconText) {
        super(1);
        this.pendantModel = pendantModel;
        this.index = index;
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(ItemStatusAttr.INSTANCE);
        // The condition and the view factory take the same model and index so they refer to one
        // item.
        ClickHandler.vif(viewScope, new ItemStatusCondition(this.pendantModel, this.index, this.pendantEdit), new AssociatedViewFactory(this.pendantModel, this.index, this.pendantEdit));
        return CouponCloseHandler.filterHost;
    }
}
