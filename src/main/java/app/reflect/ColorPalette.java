package app.reflect;

import app.page2.PageBase;
import app.pager.PagerRegistry;
import bridge.CalendarModule;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;

public final class ColorPalette {
    public static final ColorPalette INSTANCE = null;
    /**
     * Resolved once when the class loads, so later pager changes are not seen here.
     */
    public static final PageBase moduleManager = PagerRegistry.instance.getCurrentPager();

    // Maps an assistance type value to its resource key
    public static final String toServiceType(Object data) {
        String key;

        // Integer values 1 and 2 map to their own key, e.g. 2 becomes "assistanceType2"; a String
        // "1" does not match this list and falls through to the later branches.
        if (CollectionsKt.contains(Arrays.asList(new Integer[]{1, 2}), data)) {
            key = "assistanceType" + data;
        } else if (CollectionsKt.contains(Arrays.asList(new String[]{"LimitZL", "noLimitZL", "ZLdefault", "3_1", "3_2", "3_3"}), data)) {
            key = "assistanceType3";
        } else {
            // Any other value passes through as its string form; null yields an empty key rather
            // than null.
            key = data == null ? null : data.toString();
            if (key == null) {
                key = "";
            }
        }

        return key;
    }

    public static final CalendarModule getWidth2() {
        return (CalendarModule) PagerRegistry.instance.getCurrentPager().getModule("KRCalendarModule");
    }
}
