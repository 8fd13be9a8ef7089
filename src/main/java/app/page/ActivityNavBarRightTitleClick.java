package app.page;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Action click: calls actionClickHandler only when actionText is not empty and a handler is set;
 * otherwise it does nothing.
 */
public final class ActivityNavBarRightTitleClick extends Lambda implements Function1 {
    public final ActivityNavBarView owner;

    public ActivityNavBarRightTitleClick(ActivityNavBarView activityNavBarView) {
        super(1);
        this.owner = activityNavBarView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        KProperty<Object>[] properties = ActivityNavBarView.delegatedProperties;
        if (this.owner.getAttributes().getRightTitle().length() > 0) {
            Function0<Unit> clickHandler = this.owner.getEvents().action;
            if (clickHandler != null) {
                clickHandler.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
