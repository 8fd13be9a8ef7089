/*
 * Styles the back icon in the calendar header. It is a 22 by 22 image, taken from the header bar's
 * backButtonUrl and scaled to cover its box.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageAttr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconStyle extends Lambda implements Function1 {
    public final CalendarHeaderBar page;

    public IconStyle(CalendarHeaderBar calendarHeaderBar) {
        super(1);
        this.page = calendarHeaderBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.size(22.0f, 22.0f);
        attr.src(this.page.backButtonUrl);
        attr.resizeCover();
        return Unit.INSTANCE;
    }
}
