package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.QuadConsumer;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import app.tree.VForCreator;

/**
 * Per-item callback for an indexed list. It takes four arguments (scope, record, index, count) and
 * uses only the scope and the record.
 */
public final class CallbackClickEvent extends BinaryFunction<ResumeConfirmModal> implements QuadConsumer<VForCreator<BizModel>, BizModel, Integer, Integer, ResumeConfirmModal> {
    public final ActivityHome page;

    public CallbackClickEvent(ActivityHome activityHome) {
        super(4);
        this.page = activityHome;
    }

    @Override
    public final void accept(VForCreator<BizModel> $this$vforIndex, BizModel record, Integer index, Integer count) {
        Intrinsics2.checkNotNullParameter($this$vforIndex, "$this$vforIndex");
        // A null record fails here before any child is built for it.
        Intrinsics2.checkNotNullParameter(record, "record");
        // Each item gets its own header, built from its record and the shared page.
        Intrinsics2.attachChild($this$vforIndex, new GiftCellHeaderContent(record, this.page));
    }
}
