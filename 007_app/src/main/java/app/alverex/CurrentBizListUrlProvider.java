/*
 * Supplies the current-biz index list address, choosing between two literals by the value that
 * ActivityData.getCalendarModule().getCalendar() returns.
 */
package app.alverex;

import app.bind.ActivityData;
import app.jalderel.module.AnimationModule;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class CurrentBizListUrlProvider extends Lambda2 implements AnimationModule {
    public static final CurrentBizListUrlProvider instance = new CurrentBizListUrlProvider();

    public CurrentBizListUrlProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A value equal to "0" yields the static .js URL ending in "?"; any other value yields the
        // dotted name "welink.member.judou".
        return Intrinsics2.areEqual(ActivityData.getCalendarModule().getCalendar(), "0") ? "https://static.shop.example/jd/js/currentbiz_index_list_dj_info_json.js?" : "welink.member.judou";
    }
}
