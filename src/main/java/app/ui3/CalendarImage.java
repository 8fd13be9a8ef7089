/*
 * Fills the calendar image view: it applies the shared size and source attributes and attaches a
 * click event bound to the page, so tapping the image runs CalendarClickHandler.
 */
package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarImage extends Lambda implements Function1 {
    public final ActivityCenterPage page;

    public CalendarImage(ActivityCenterPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        ImageView image = (ImageView) p0;
        image.attr(CalendarImageAttr.INSTANCE);
        image.event(new CalendarImageEvent(page));
        return Unit.INSTANCE;
    }
}
