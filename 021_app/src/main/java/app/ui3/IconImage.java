/*
 * Image builder that attaches a BeanViewCountChangeHandler attribute block, so the image is sized
 * 60 by 35 and labeled with the page's goods image for the stored item. ActionButtonStyle adds it
 * as the child of its styled box.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ImageScope3;
import json.BizModel;

public final class IconImage extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel item;

    public IconImage(ActivityHome activityHome, BizModel model) {
        super(1);
        this.page = activityHome;
        this.item = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope3 imageScope3 = (ImageScope3) obj;
        Intrinsics2.checkNotNullParameter(imageScope3, "$this$Image");
        imageScope3.attr(new BeanViewCountChangeHandler(this.page, this.item));
        return ResumeConfirmModal.INSTANCE;
    }
}
