/*
 * Builds an if-branch body of a ConditionalScope by adding, through addLayout rather than
 * addChild, a CloseIconStyle made from the stored page and model.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.tree.ConditionalScope;
import json.BizModel;

public final class ClickHandler3 extends BinaryFunction implements ShareModule {
    /**
     * model holds the ActivityHome and bizModel the record; both go to CloseIconStyle in that
     * order.
     */
    public final ActivityHome model;
    public final BizModel bizModel;

    public ClickHandler3(ActivityHome activityHome, BizModel model) {
        super(1);
        this.model = activityHome;
        this.bizModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addLayout(conditionalScope, new CloseIconStyle(this.model, this.bizModel));
        return ResumeConfirmModal.INSTANCE;
    }
}
