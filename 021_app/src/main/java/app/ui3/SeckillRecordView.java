/*
 * Builds a KRScrollView styled by SeckillRowStyle. It adds a SeckillPriceText child built from the
 * record, then the shared SeckillSpacer, then attaches the ButtonVisibilityBuilder label box last.
 * Only the first child reads the record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import fensavio.KRScrollView;

public final class SeckillRecordView extends BinaryFunction implements ShareModule {
    public final BizModel record;

    public SeckillRecordView(BizModel bizModel) {
        super(1);
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView $this$View = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.applyStyle(SeckillRowStyle.INSTANCE);
        Intrinsics2.addChild($this$View, new SeckillPriceText(this.record));
        Intrinsics2.addChild($this$View, SeckillSpacer.INSTANCE);
        Intrinsics2.attachChild($this$View, ButtonVisibilityBuilder.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }
}
