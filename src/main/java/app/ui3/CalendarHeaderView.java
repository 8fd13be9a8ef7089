/*
 * Lays out the calendar header: applies HeaderStyle, then adds the back button view and the title
 * area view, each given the same CalendarHeaderBar so their attributes and handlers read one
 * header's state, such as its title and arrowIconUrl.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarHeaderView extends Lambda implements Function1 {
    public final CalendarHeaderBar page;

    public CalendarHeaderView(CalendarHeaderBar calendarHeaderBar) {
        super(1);
        this.page = calendarHeaderBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the calendar header. Children appear in order: back button first, then the
        // title area.
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // HeaderStyle is used as a single shared INSTANCE built without the header, so it carries
        // no per-header state.
        view.attr(HeaderStyle.INSTANCE);
        ViewKt.View(view, new BackButtonView(this.page));
        ViewKt.View(view, new TitleAreaView(this.page));
        return Unit.INSTANCE;
    }
}
