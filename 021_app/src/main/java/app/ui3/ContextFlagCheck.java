/*
 * Zero-argument predicate that reads the page's currentBizCode property through descriptor
 * currentPage2[5] and returns it as a Boolean.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.check.AnimationModule;

public final class ContextFlagCheck extends BinaryFunction implements AnimationModule {
    public final ActivityHome context;

    public ContextFlagCheck(ActivityHome activityHome) {
        super(0);
        this.context = activityHome;
    }

    @Override
    public final Object invoke() {
        boolean flag;
        ActivityHome activityHome = this.context;
        // The value is cast and unboxed, so a non-Boolean fails with ClassCastException and a null
        // fails with NullPointerException.
        if (((Boolean) activityHome.currentBizCode.getValue(activityHome, ActivityHome.currentPage2[5])).booleanValue()) {
            flag = true;
        } else {
            flag = false;
        }
        return Boolean.valueOf(flag);
    }
}
