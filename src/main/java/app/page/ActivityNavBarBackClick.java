package app.page;

import bridge.RouterModule;
import app.pager.PagerRegistry;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import java.util.Objects;

/**
 * Back click handler: when interceptBack is set, the click is left to the event; otherwise it is
 * handed to the router.
 */
public final class ActivityNavBarBackClick extends Lambda implements Function1 {
    public final ActivityNavBarView label;

    public ActivityNavBarBackClick(ActivityNavBarView activityNavBarView) {
        super(1);
        this.label = activityNavBarView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        KProperty<Object>[] properties = ActivityNavBarView.delegatedProperties;
        // Back click: either left to the event, or handed to the router module.
        if ((Boolean) (this.label.getAttributes()).setLeftAction.getValue(this.label, ActivityNavBarAttr.delegatedProperties[3])) {
            Objects.requireNonNull(this.label.getEvents());
        } else {
            ((RouterModule) PagerRegistry.instance.findPager(this.label.getPagerId()).acquireModule("KRRouterModule")).closePage();
        }
        return Unit.INSTANCE;
    }
}
