/*
 * Click handler that reports the click through the shared ActivityData instance and then sets the
 * show flag of the owning BeanViewCountChangeHandler to false. AgainLotteryCoroutine registers it
 * as a listener, and the click parameters are only checked, never read.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind.ActivityData;
import app.biz.UnitValue;
import app.coroutine.ContinuationImpl;
import app.reflect.Function1;
import events.ClickParams;
import java.util.Objects;

public final class ActivityItem2 extends Lambda2 implements Function1<ClickParams, UnitValue> {
    public final BeanViewCountChangeHandler INSTANCE;

    public ActivityItem2(BeanViewCountChangeHandler owner) {
        super(1);
        this.INSTANCE = owner;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ClickParams clickParams) {
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        BeanViewCountChangeHandler model = this.INSTANCE;
        ContinuationImpl<Object>[] properties = BeanViewCountChangeHandler.properties;
        // A null owner makes this throw NullPointerException, so neither the report nor the hide
        // happens.
        Objects.requireNonNull(model);
        ActivityData.getInstance().report("200016", "2");
        // Runs after the report, so the report is sent even when this call fails.
        model.setShow(false);
        return UnitValue.INSTANCE;
    }
}
