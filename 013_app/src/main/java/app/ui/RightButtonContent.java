/*
 * Contents of the right button: a nested vif builds RightButtonPrimary when RightButtonCondition
 * holds, and the velse branch builds RightButtonFallback otherwise.
 */
package app.ui;

import app.detaildownload.Unit2;
import conditions.ConditionScope;
import conditions.Conditions;
import app.biz.CollectionUtil;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class RightButtonContent extends Lambda2 implements CollectionUtil {
    public final CurrentRoleLabelStyle owner;

    @Override
    public final Object invoke(Object o) {
        ConditionScope scope = (ConditionScope) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        Conditions.vif(scope, new RightButtonCondition(owner), new RightButtonPrimary(owner));
        Conditions.velse(scope, new RightButtonFallback(owner));
        return Unit2.INSTANCE;
    }

    public RightButtonContent(CurrentRoleLabelStyle owner) {
        this.owner = owner;
        super(1);
    }
}
