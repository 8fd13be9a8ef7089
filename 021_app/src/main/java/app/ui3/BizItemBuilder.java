package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.ImageScope3;
import json.BizModel;

/**
 * Image builder callback that wraps ActionRowBuilder, which sets the 83 by 79 size and the goods
 * label.
 */
public final class BizItemBuilder extends BinaryFunction implements ShareModule {
    public final ActivityHome context;
    public final BizModel record;

    public BizItemBuilder(ActivityHome activityHome, BizModel model) {
        super(1);
        this.context = activityHome;
        this.record = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope3 imageScope3 = (ImageScope3) obj;
        Intrinsics2.checkNotNullParameter(imageScope3, "$this$Image");
        // A fresh ActionRowBuilder is created for each image.
        imageScope3.attr(new ActionRowBuilder(this.context, this.record));
        return ResumeConfirmModal.INSTANCE;
    }
}
