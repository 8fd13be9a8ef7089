package app.ui2;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.QuadConsumer;
import app.filter.CouponCloseHandler;
import app.tree.ListItemScope;
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel;

/**
 * Builds one grid row per pendant from the list's item, index and a further index.
 */
public final class QuadConsumerHandler extends LambdaBase<CouponCloseHandler>
        implements QuadConsumer<ListItemScope<PendantModel>, PendantModel, Integer, Integer, CouponCloseHandler> {
    public final ArrowIconText pendantEdit;

    public QuadConsumerHandler(ArrowIconText arrowIconText) {
        super(4);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        PendantModel pendantModel = (PendantModel) obj2;
        int index = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(itemScope, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(pendantModel, "item");
        // Each row gets its own index so clicks and selection styling target the right item.
        Intrinsics2.addView(itemScope, new AuthorizeTextStyleBuilder(this.pendantEdit, index, pendantModel));
    }
}
