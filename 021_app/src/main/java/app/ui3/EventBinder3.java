/*
 * Builds a KRScrollView styled by ClickActionBinder with two record-driven children.
 * BeanViewCommonRefreshBlock is attached first, then BeanViewRefreshDialogAction is added, which
 * shows the record's dtPayTime. BeanViewSignCardEventBinder supplies the record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import fensavio.KRScrollView;

public final class EventBinder3 extends BinaryFunction implements ShareModule {
    public final BizModel record;

    public EventBinder3(BizModel bizModel) {
        super(1);
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView $this$View = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.applyStyle(ClickActionBinder.INSTANCE);
        Intrinsics2.attachChild($this$View, new BeanViewCommonRefreshBlock(this.record));
        Intrinsics2.addChild($this$View, new BeanViewRefreshDialogAction(this.record));
        return ResumeConfirmModal.INSTANCE;
    }
}
