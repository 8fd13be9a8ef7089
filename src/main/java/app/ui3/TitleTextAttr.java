/*
 * Styles the calendar header title. Its text comes from the header bar's page attribute "title",
 * read each time the attributes are applied, with a fixed bold font, color, left margin and
 * centered alignment.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleTextAttr extends Lambda implements Function1 {
    public final CalendarHeaderBar page;

    public TitleTextAttr(CalendarHeaderBar calendarHeaderBar) {
        super(1);
        this.page = calendarHeaderBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text(this.page.getPageAttr().title);
        attr.fontSize(16.0f);
        attr.color(new Color(4281545523L));
        attr.fontWeightBold();
        attr.fontFamily("TTTGB");
        attr.marginLeft(8.0f);
        attr.textAlignCenter();
        return Unit.INSTANCE;
    }
}
