/*
 * Builds the back button of the calendar header. It applies the shared BackButtonStyle, attaches
 * BackButtonEvent for the header bar, and places the back icon image inside the div.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonView extends Lambda implements Function1 {
    public final CalendarHeaderBar page;

    public BackButtonView(CalendarHeaderBar calendarHeaderBar) {
        super(1);
        this.page = calendarHeaderBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(BackButtonStyle.INSTANCE);
        view.event(new BackButtonEvent(this.page));
        ImageKt.Image(view, new BackIconImage(this.page));
        return Unit.INSTANCE;
    }
}
