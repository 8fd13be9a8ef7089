/*
 * Attribute block for an image scope that sizes it to 84 by 80. It labels the image with the goods
 * image the page derives from the stored roleInfo record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.style.BoundsSpec;
import fensavio.ImageScope2;
import json.BizModel;

public final class BackButtonCondition extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel roleInfo;

    public BackButtonCondition(ActivityHome activityHome, BizModel model) {
        super(1);
        this.page = activityHome;
        this.roleInfo = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope2 imageScope2 = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.setWidth(Intrinsics2.toPx(84.0f));
        imageScope2.setHeight(Intrinsics2.toPx(80.0f));
        // The image comes from page.getGoodsImage(roleInfo), so a different record changes only
        // the label source, not the 84 by 80 size.
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, this.page.getGoodsImage(this.roleInfo), false, 2, null);
        return ResumeConfirmModal.INSTANCE;
    }
}
