/*
 * Builds the clickable title area of the calendar header. It applies the row-centering
 * TitleAreaStyle and attaches the click event, then adds the title text followed by the arrow
 * image. The order of the two children sets their left-to-right order.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleAreaView extends Lambda implements Function1 {
    public final CalendarHeaderBar page;

    public TitleAreaView(CalendarHeaderBar calendarHeaderBar) {
        super(1);
        this.page = calendarHeaderBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(TitleAreaStyle.INSTANCE);
        view.event(new TitleAreaEvent(this.page));
        TextKt.Text(view, new TitleText(this.page));
        ImageKt.Image(view, new ArrowIconImage(this.page));
        return Unit.INSTANCE;
    }
}
