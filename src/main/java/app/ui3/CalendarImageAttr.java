/*
 * Sets the calendar image to a fixed 90 by 24 size and a fixed remote image source; the attr holds
 * no state, so one shared instance is reused.
 */
package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarImageAttr extends Lambda implements Function1 {
    public static final CalendarImageAttr INSTANCE = new CalendarImageAttr();

    public CalendarImageAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ImageAttr attr = (ImageAttr) p0;
        attr.size(90.0F, 24.0F);
        attr.src("https://images.example/app/activity_nav_calendar.png");
        return Unit.INSTANCE;
    }
}
