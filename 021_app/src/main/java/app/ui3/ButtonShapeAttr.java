/*
 * View builder that styles its KRScrollView with CancelTextLambda and adds a ChannelListLoader
 * child. That child in turn binds an event handler built from the same page and record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;
import json.BizModel;

public final class ButtonShapeAttr extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel record;

    public ButtonShapeAttr(ActivityHome activityHome, BizModel model) {
        super(1);
        this.page = activityHome;
        this.record = model;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CancelTextLambda.INSTANCE);
        // ButtonShapeAttr is the third child CardStyle adds, after ImageViewBlock and
        // CancelSpanLambda.
        Intrinsics2.addChild(kRScrollView, new ChannelListLoader(this.page, this.record));
        return ResumeConfirmModal.INSTANCE;
    }
}
