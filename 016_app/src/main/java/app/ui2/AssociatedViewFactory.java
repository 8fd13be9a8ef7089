package app.ui2;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import app.tree.BindingNode;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;

/**
 * Branch taken by the vif in CategorySelector; adds the item's status view when the condition is
 * true.
 */
public final class AssociatedViewFactory extends LambdaBase implements EmptyMap {
    public final PendantModel pendantModel;
    public final int index;
    public final ArrowIconText pendantEdit;

    public AssociatedViewFactory(PendantModel pendantModel, int index, ArrowIconText arrowIconText) {
        super(1);
        this.pendantModel = pendantModel;
        this.index = index;
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingNode bindingNode = (BindingNode) obj;
        Intrinsics2.checkNotNullParameter(bindingNode, "$this$vif");
        // The same model, index and page are passed on so NavBarData styles the same item.
        Intrinsics2.addView(bindingNode, new NavBarData(this.pendantModel, this.index, this.pendantEdit));
        return CouponCloseHandler.filterHost;
    }
}
