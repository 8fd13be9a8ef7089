package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument click callback that opens the activity page using the page's current activityInfo.
 */
public final class OpenActivityPageClick extends Lambda implements Function0 {
    public final ReleaseGroupPage pager;

    public OpenActivityPageClick(ReleaseGroupPage pager) {
        super(0);
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        this.pager.openActivityPage();
        return Unit.INSTANCE;
    }
}
