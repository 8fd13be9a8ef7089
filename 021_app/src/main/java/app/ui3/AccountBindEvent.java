/*
 * Builds the body of a conditional "vif" branch. invoke casts its argument to ConditionalScope and
 * adds one NavBarState child built from the stored record and page.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.tree.ConditionalScope;
import json.BizModel;

public final class AccountBindEvent extends BinaryFunction implements ShareModule {
    public final BizModel record;
    public final ActivityHome context;

    public AccountBindEvent(BizModel model, ActivityHome activityHome) {
        super(1);
        this.record = model;
        this.context = activityHome;
    }

    /**
     * A receiver that is not a ConditionalScope fails the cast with ClassCastException before any
     * child is added.
     */
    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addChild(conditionalScope, new NavBarState(this.record, this.context));
        return ResumeConfirmModal.INSTANCE;
    }
}
