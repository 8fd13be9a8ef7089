/*
 * Event binder that ChannelListLoader attaches. It registers an IconSizeStyle2 handler on the
 * event scope, built from the stored page and record.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.EventScope;
import json.BizModel;

public final class PickerChangeHandler extends BinaryFunction implements ShareModule {
    /**
     * model holds the ActivityHome and record the BizModel, passed on in that order.
     */
    public final ActivityHome model;
    public final BizModel record;

    public PickerChangeHandler(ActivityHome activityHome, BizModel model) {
        super(1);
        this.model = activityHome;
        this.record = model;
    }

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        // A fresh IconSizeStyle2 is created on every invoke.
        eventScope.event(new IconSizeStyle2(this.model, this.record));
        return ResumeConfirmModal.INSTANCE;
    }
}
