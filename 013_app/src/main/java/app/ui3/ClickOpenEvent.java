/*
 * Condition supplier that yields true only when the page's verify result equals Boolean.FALSE.
 * ConditionalBlockBuilder uses it as the vif test in front of ConditionalBlock.
 */
package app.ui3;

import app.coroutines.CommBind;
import app.module.Intrinsics2;
import app.module.Lambda2;

public final class ClickOpenEvent extends Lambda2<Object> implements CommBind<Object> {
    public final ActivityItem2 page;

    public ClickOpenEvent(ActivityItem2 item) {
        this.page = item;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(this.page.getVerifyResult(), Boolean.FALSE);
    }
}
