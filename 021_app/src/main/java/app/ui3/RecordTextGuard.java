package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import app.tree.ConditionalScope;

/**
 * Content for a conditional scope: it adds the page-derived text, and only while the condition
 * holds.
 */
public final class RecordTextGuard extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel record;

    public RecordTextGuard(ActivityHome activityHome, BizModel bizModel) {
        super(1);
        this.page = activityHome;
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ConditionalScope $this$vif = (ConditionalScope) p1;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        // The child is built fresh for each call, with the page and the record captured at that
        // time.
        Intrinsics2.addChild($this$vif, new BackEventHandler(this.page, this.record));
        return ResumeConfirmModal.INSTANCE;
    }
}
