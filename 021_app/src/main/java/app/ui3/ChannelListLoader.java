/*
 * Styles a view with ChildrenViewBlock and adds the shared AddRoleTextStyle layout. It then binds
 * a PickerChangeHandler, which registers an IconSizeStyle2 event for the stored page and record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.KRScrollView;
import json.BizModel;

public final class ChannelListLoader extends BinaryFunction implements ShareModule {
    /**
     * Despite the names, model holds the ActivityHome and label holds the BizModel; the
     * constructor order is (page, record).
     */
    public final ActivityHome model;
    public final BizModel label;

    public ChannelListLoader(ActivityHome activityHome, BizModel model) {
        super(1);
        this.model = activityHome;
        this.label = model;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ChildrenViewBlock.INSTANCE);
        Intrinsics2.addLayout(kRScrollView, AddRoleTextStyle.INSTANCE);
        kRScrollView.bind(new PickerChangeHandler(this.model, this.label));
        return ResumeConfirmModal.INSTANCE;
    }
}
