package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityChannelCondition extends Lambda<Object> implements Function0<Object> {
    public final ActivityPage page;

    public ActivityChannelCondition(ActivityPage activityPage) {
        super(0);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns true only when the activityChannel delegate (PROPERTIES[0]) holds a non-empty
        // string.
        return ((String) this.page.activityChannel.getValue(this.page, ActivityPage.PROPERTIES[0])).length() > 0;
    }
}
