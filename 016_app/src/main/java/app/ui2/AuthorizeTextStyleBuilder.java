package app.ui2;

import app.error2.ViewScope;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import app.callback.ViewNode;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;

/**
 * One pendant row in the list: item attributes, avatar, label text, status overlay and the click
 * handler, in that order.
 */
public final class AuthorizeTextStyleBuilder extends LambdaBase implements EmptyMap {
    public final ArrowIconText pendantEdit;
    public final int index;
    public final PendantModel pendantModel;

    public AuthorizeTextStyleBuilder(ArrowIconText arrowIconText, int index, PendantModel pendantModel) {
        super(1);
        this.pendantEdit = arrowIconText;
        this.index = index;
        this.pendantModel = pendantModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        // Row attributes depend on the index so the selected row can be styled.
        viewScope.attr(new PendantItemAttr(this.pendantEdit, this.index));
        PendantItemAvatar attr = new PendantItemAvatar(this.pendantEdit, this.pendantModel, this.index);
        viewScope.addChild(new ViewNode(), attr);
        Intrinsics2.addText(viewScope, new BlockStyle(this.pendantModel));
        Intrinsics2.addView(viewScope, new CategorySelector(this.pendantModel, this.index, this.pendantEdit));
        // The click event is attached last, after all child views are added.
        viewScope.event(new AnyExpandedCondition(this.pendantEdit, this.index));
        return CouponCloseHandler.filterHost;
    }
}
