/*
 * Styles a view with CaptionAttrs, then adds a DeviceActionPanel layout built from the page and
 * model. It also adds an EventEmptyLambda child that receives only the model.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;
import json.BizModel;

public final class ModalVisibilityBuilder extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel model;

    public ModalVisibilityBuilder(ActivityHome activityHome, BizModel model) {
        super(1);
        this.page = activityHome;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CaptionAttrs.INSTANCE);
        Intrinsics2.addLayout(kRScrollView, new DeviceActionPanel(this.page, this.model));
        // Unlike DeviceActionPanel, this child is built from the model alone, and it is added
        // after the layout call.
        Intrinsics2.addChild(kRScrollView, new EventEmptyLambda(this.model));
        return ResumeConfirmModal.INSTANCE;
    }
}
