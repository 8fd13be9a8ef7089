/*
 * Lays out a view styled by ToggleCheckedHandler as an 84 by 80 box. Inside it goes an IconImage,
 * which sizes a 60 by 35 goods image through BeanViewCountChangeHandler using the stored page and
 * model.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;
import json.BizModel;

public final class ActionButtonStyle extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel model;

    public ActionButtonStyle(ActivityHome activityHome, BizModel model) {
        super(1);
        this.page = activityHome;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ToggleCheckedHandler.INSTANCE);
        // The page and model are passed on unchanged, so the image shown is whatever
        // page.getGoodsImage returns for this model.
        Intrinsics2.addView(kRScrollView, new IconImage(this.page, this.model));
        return ResumeConfirmModal.INSTANCE;
    }
}
