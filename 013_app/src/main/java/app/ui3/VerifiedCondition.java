/*
 * Condition supplier that yields true only when the page's verify result equals Boolean.TRUE. It
 * is the counterpart of ClickOpenEvent, which tests for Boolean.FALSE.
 */
package app.ui3;

import app.coroutines.CommBind;
import app.module.Intrinsics2;
import app.module.Lambda2;

public final class VerifiedCondition extends Lambda2<Object> implements CommBind<Object> {
    public final ActivityItem2 page;

    public VerifiedCondition(ActivityItem2 item) {
        this.page = item;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(this.page.getVerifyResult(), Boolean.TRUE);
    }
}
