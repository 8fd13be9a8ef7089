/*
 * Builds a card view styled with CardAttr.binding. It then adds three children in order: an
 * ImageViewBlock, a CancelSpanLambda block and a ButtonShapeAttr block, all sharing the same page
 * and model. ArrowStyle places this card inside an else-if branch.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;
import json.BizModel;

public final class CardStyle extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel model;

    public CardStyle(ActivityHome activityHome, BizModel model) {
        super(1);
        this.page = activityHome;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CardAttr.binding);
        // Children are added in call order, so reordering these three lines changes the order they
        // are added in.
        Intrinsics2.addChild(kRScrollView, new ImageViewBlock(this.page, this.model));
        Intrinsics2.addChild(kRScrollView, new CancelSpanLambda(this.page, this.model));
        Intrinsics2.addChild(kRScrollView, new ButtonShapeAttr(this.page, this.model));
        return ResumeConfirmModal.INSTANCE;
    }
}
