package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Visibility condition that is true while the page is loading.
 */
public final class LoadingCondition extends Lambda<Object> implements Function0<Object> {
    public final ActivityCalendar page;

    public LoadingCondition(ActivityCalendar page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return page.isPageLoading();
    }
}
