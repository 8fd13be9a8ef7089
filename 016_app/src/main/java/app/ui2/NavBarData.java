package app.ui2;

import app.error2.ViewScope;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;

/**
 * Inner content of a list item, shown only when the item's status condition holds.
 */
public final class NavBarData extends LambdaBase implements EmptyMap {
    public final PendantModel pendantModel;
    public final int index;
    public final ArrowIconText pendantEdit;

    public NavBarData(PendantModel pendantModel, int index, ArrowIconText arrowIconText) {
        super(1);
        this.pendantModel = pendantModel;
        this.index = index;
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        // Layout uses both the model and its index so the selected item can be styled differently.
        viewScope.attr(new NavBarContentBuilder(this.pendantModel, this.index, this.pendantEdit));
        Intrinsics2.addText(viewScope, new NavBarPage(this.pendantModel));
        return CouponCloseHandler.filterHost;
    }
}
