/*
 * Styles the arrow image in the calendar header title area. It is 16 by 16 with a small top and
 * left offset, uses the header bar's arrowIconUrl, and is scaled to cover its box.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageAttr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowIconAttr extends Lambda implements Function1 {
    public final CalendarHeaderBar page;

    public ArrowIconAttr(CalendarHeaderBar calendarHeaderBar) {
        super(1);
        this.page = calendarHeaderBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.size(16.0f, 16.0f);
        attr.src(this.page.arrowIconUrl);
        attr.marginTop(2.0f);
        attr.marginLeft(4.0f);
        attr.resizeCover();
        return Unit.INSTANCE;
    }
}
