/*
 * Attribute block used by IconImage. It sets an image scope to 60 by 35 and labels it with the
 * page's goods image for the stored model.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.style.BoundsSpec;
import fensavio.ImageScope2;
import json.BizModel;

public final class BeanViewCountChangeHandler extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel model;

    public BeanViewCountChangeHandler(ActivityHome activityHome, BizModel model) {
        super(1);
        this.page = activityHome;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope2 imageScope2 = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.setWidth(Intrinsics2.toPx(60.0f));
        imageScope2.setHeight(Intrinsics2.toPx(35.0f));
        // This is the same labeling call as in BackButtonCondition; only the size differs (60 by
        // 35 here, 84 by 80 there).
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, this.page.getGoodsImage(this.model), false, 2, null);
        return ResumeConfirmModal.INSTANCE;
    }
}
