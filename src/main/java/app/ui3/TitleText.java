/*
 * Text builder that hands the header title's content and styling to TitleTextAttr, passing the
 * same header bar.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleText extends Lambda implements Function1 {
    public final CalendarHeaderBar page;

    public TitleText(CalendarHeaderBar calendarHeaderBar) {
        super(1);
        this.page = calendarHeaderBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new TitleTextAttr(this.page));
        return Unit.INSTANCE;
    }
}
