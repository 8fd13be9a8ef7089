/*
 * Text builder for a Text scope that attaches a BackgroundImageStyle attribute block built from
 * the stored page and label record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextBlockScope3;
import json.BizModel;

public final class DismissHandler extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    /**
     * label is the BizModel record; it is passed after page, matching the (ActivityHome, BizModel)
     * order the fields are declared in.
     */
    public final BizModel label;

    public DismissHandler(ActivityHome activityHome, BizModel model) {
        super(1);
        this.page = activityHome;
        this.label = model;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope3 textBlockScope3 = (TextBlockScope3) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope3, "$this$Text");
        textBlockScope3.attr(new BackgroundImageStyle(this.page, this.label));
        return ResumeConfirmModal.INSTANCE;
    }
}
