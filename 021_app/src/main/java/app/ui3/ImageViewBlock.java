/*
 * First child of CardStyle. It styles its view with AttrResetLambda2.instance and adds a
 * BizItemBuilder view for the stored page and record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;
import json.BizModel;

public final class ImageViewBlock extends BinaryFunction implements ShareModule {
    /**
     * The names are swapped relative to their types: model holds the ActivityHome and page holds
     * the BizModel, and BizItemBuilder receives them in that order.
     */
    public final ActivityHome model;
    public final BizModel page;

    public ImageViewBlock(ActivityHome activityHome, BizModel model) {
        super(1);
        this.model = activityHome;
        this.page = model;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(AttrResetLambda2.instance);
        Intrinsics2.addView(kRScrollView, new BizItemBuilder(this.model, this.page));
        return ResumeConfirmModal.INSTANCE;
    }
}
