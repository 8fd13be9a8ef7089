/*
 * Body of a conditional (vif) block for an ActionButton: it adds one child view built by
 * ActionButtonView for the same owner, so the button's box, events and label appear only inside
 * that branch.
 */
package app.ui;

import app.detaildownload.Unit2;
import conditions.ConditionScope;
import app.biz.CollectionUtil;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class ActionButtonContent extends Lambda2 implements CollectionUtil {
    public final ActionButton owner;

    @Override
    public final Object invoke(Object o) {
        ConditionScope scope = (ConditionScope) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Intrinsics2.view(scope, new ActionButtonView(owner));
        return Unit2.INSTANCE;
    }

    public ActionButtonContent(ActionButton owner) {
        this.owner = owner;
        super(1);
    }
}
