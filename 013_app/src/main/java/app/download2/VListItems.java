/*
 * Per-item builder passed to vforIndex by TextLambda. For each record it adds an AvatarManageTitle
 * row bound to both the page and that record through addChildIf.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.QuadConsumer;
import app.error3.BizModel;
import app.tree.ApplyChangesInline;

public final class VListItems extends EmptyLists<AttrStyle> implements QuadConsumer<ApplyChangesInline<BizModel>, BizModel, Integer, Integer, AttrStyle> {
    public final ColumnStyleBlock page;

    @Override
    public final void accept(Object receiver, Object item, Object index, Object count) {
        ApplyChangesInline scope = (ApplyChangesInline) receiver;
        // The casts run before the null checks, so a receiver that is not an ApplyChangesInline or
        // an item that is not a BizModel throws ClassCastException here.
        BizModel record = (BizModel) item;
        ((Number) index).intValue();
        ((Number) count).intValue();
        Intrinsics2.checkNotNullParameter(scope, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(record, "item");
        // The page is shared by every row, while the record differs from one call to the next.
        Intrinsics2.addChildIf(scope, new AvatarManageTitle(this.page, record));
    }

    public VListItems(ColumnStyleBlock page) {
        super(4);
        this.page = page;
    }
}
