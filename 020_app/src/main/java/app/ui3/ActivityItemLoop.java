package app.ui3;

import app.coupon.Unit2;
import app.directive.LoopScope;
import app.http.Func4;
import app.model.ActivityItem;
import app.random.Intrinsics2;
import app.jalderel.LambdaBase;

public final class ActivityItemLoop extends LambdaBase<Unit2> implements Func4<LoopScope<ActivityItem>, ActivityItem, Integer, Integer, Unit2> {
    public final ActivityCenterPage page;

    public ActivityItemLoop(ActivityCenterPage page) {
        this.page = page;
        super(4);
    }

    @Override
    public final void invoke(Object p0, Object p1, Object p2, Object p3) {
        LoopScope scope = (LoopScope) p0;
        ActivityItem itemData = (ActivityItem) p1;

        // The third argument is the item's position, passed on for the per-item tag condition.
        final int n = ((Number) p2).intValue();
        ((Number) p3).intValue();

        ActivityItemView itemView = new ActivityItemView(itemData, n, page);
        Intrinsics2.View(scope, itemView);
    }
}
