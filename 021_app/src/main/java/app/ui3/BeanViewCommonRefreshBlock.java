/*
 * Builds a KRScrollView with the AmountStyle style and three children. The first is an IconStyle
 * made from the record, followed by the shared ImageBuilder3 and AssociatedProductView instances.
 * Only the first child depends on the record, which EventBinder3 supplies.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.model.BizModel;
import fensavio.KRScrollView;

public final class BeanViewCommonRefreshBlock extends BinaryFunction implements ShareModule {
    public final BizModel record;

    public BeanViewCommonRefreshBlock(BizModel bizModel) {
        super(1);
        this.record = bizModel;
    }

    @Override
    public final Object invoke(Object p1) {
        KRScrollView $this$View = (KRScrollView) p1;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.applyStyle(AmountStyle.INSTANCE);
        Intrinsics2.addChild($this$View, new IconStyle(this.record));
        Intrinsics2.addChild($this$View, ImageBuilder3.INSTANCE);
        // The last child goes through attachChild, while the first two go through addChild.
        Intrinsics2.attachChild($this$View, AssociatedProductView.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }
}
