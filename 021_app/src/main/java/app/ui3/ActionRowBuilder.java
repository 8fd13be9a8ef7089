package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.style.BoundsSpec;
import fensavio.ImageScope2;
import json.BizModel;

/**
 * Image attribute callback with a fixed 83 by 79 size whose label comes from the record's goods
 * image.
 */
public final class ActionRowBuilder extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    public final BizModel record;

    public ActionRowBuilder(ActivityHome activityHome, BizModel model) {
        super(1);
        this.page = activityHome;
        this.record = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope2 imageScope2 = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.setWidth(Intrinsics2.toPx(83.0f));
        imageScope2.setHeight(Intrinsics2.toPx(79.0f));
        // The 2 mask with null leaves the last withLabel parameter at its default; false is passed
        // explicitly.
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, this.page.getGoodsImage(this.record), false, 2, null);
        // endBlock runs only after the size and label are set, so both belong to this block.
        imageScope2.endBlock();
        return ResumeConfirmModal.INSTANCE;
    }
}
