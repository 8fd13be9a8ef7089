/*
 * Decides whether a red dot is needed for a numeric id: it looks up the stored click time and the
 * saved and current latest times through the page, logs all four values, and returns true only
 * when the click time sorts before today and the saved latest time sorts before the current one.
 */
package app.meldelor.ui;

import app.meldelor.ui2.Loggers;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RedDotChecker extends Lambda implements Function1 {
    public final GiftList page;

    public RedDotChecker(GiftList page) {
        super(1);
        this.page = page;
    }
    @Override
    public Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        // The id goes to the click and saved lookups as a string but to getLatestTime as an int.
        String clickTime = page.getClickTime(String.valueOf(intValue));
        String nowTime = today();
        String latestTime = page.getSavedLatestTime(String.valueOf(intValue));
        String nowLatestTime = page.getLatestTime(intValue);
        Loggers.INSTANCE.getLogger().info("needRedDot clickTime: " + clickTime + ", nowTime: " + nowTime + ", latestTime: " + latestTime + ", nowLatestTime: " + nowLatestTime);
        // Plain string comparison: in the fixed-width yyyy-MM-dd form string order matches day
        // order, so a click stored today compares equal and gives false.
        return clickTime.compareTo(nowTime) < 0 && latestTime.compareTo(nowLatestTime) < 0;
    }

    /** Today as "yyyy-MM-dd" (the form click times are kept in). */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
