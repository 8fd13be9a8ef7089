/*
 * Condition for the nav bar vif. It returns true unless percent is exactly 1.0f, so 0.5 and NaN
 * yield true and 1.0 yields false.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import sync.OnceFlag;

// 进度未满 1 时为 true
public final class ProgressPendingCondition extends ArityLambda<Object> implements OnceFlag<Object> {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke() {
        return !(((Number) holder.percent.getValue(holder, AppInfoHolder.delegates[4])).floatValue() == 1.0f);
    }

    public ProgressPendingCondition(AppInfoHolder appInfoHolder) {
        super(0);
        this.holder = appInfoHolder;
    }
}
