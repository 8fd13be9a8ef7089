package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.functions.Function4;
import app.download2.ActivityModel;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;

public final class ActivityItemLoop extends Lambda<Unit> implements Function4<ViewContainer<?, ?>, ActivityModel, Integer, Integer, Unit> {
    public final ActivityCenterPage page;

    public ActivityItemLoop(ActivityCenterPage page) {
        super(4);
        this.page = page;
    }

    @Override
    public final Unit invoke(ViewContainer<?, ?> p0, ActivityModel p1, Integer p2, Integer p3) {
        ViewContainer scope = (ViewContainer) p0;
        ActivityModel itemData = p1;

        // The third argument is the item's position, passed on for the per-item tag condition.
        final int n = ((Number) p2).intValue();
        ((Number) p3).intValue();

        ActivityItemView itemView = new ActivityItemView(itemData, n, page);
        ViewKt.View(scope, itemView);
        return Unit.INSTANCE;
    }
}
