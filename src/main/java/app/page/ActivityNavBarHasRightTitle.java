package app.page;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * True only when actionText has at least one character.
 */
public final class ActivityNavBarHasRightTitle extends Lambda<Object> implements Function0<Object> {
    public final ActivityNavBarView label;

    public ActivityNavBarHasRightTitle(ActivityNavBarView activityNavBarView) {
        super(0);
        this.label = activityNavBarView;
    }

    @Override
    public final Object invoke() {
        return ActivityNavBarView.getPageState(this.label).getRightTitle().length() > 0;
    }
}
