/*
 * Styles the calendar badge of the activity card. It is a 24 by 20 image from the page's
 * calendarIconUrl, scaled to cover its box. It is positioned absolutely at the top-right corner of
 * its parent.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageAttr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarIconAttr extends Lambda implements Function1 {
    public final ActivityPage page;

    public CalendarIconAttr(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.size(24.0f, 20.0f);
        attr.src(this.page.calendarIconUrl);
        // Absolute positioning takes the icon out of the flex flow, so it overlaps the card corner
        // instead of pushing other children aside.
        attr.positionAbsolute();
        attr.top(0.0f);
        attr.right(0.0f);
        attr.resizeCover();
        return Unit.INSTANCE;
    }
}
