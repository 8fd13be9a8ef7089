/*
 * Builds the arrow image in the calendar header's title area by applying ArrowIconAttr, which
 * takes its icon URL and fixed size from the same CalendarHeaderBar.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowIconImage extends Lambda implements Function1 {
    /**
     * Header bar whose arrowIconUrl the attributes read; it is handed to each new ArrowIconAttr.
     */
    public final CalendarHeaderBar page;

    public ArrowIconImage(CalendarHeaderBar calendarHeaderBar) {
        super(1);
        this.page = calendarHeaderBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the header arrow image. Its attributes come from ArrowIconAttr, applied for
        // this page.
        ImageView image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(new ArrowIconAttr(this.page));
        return Unit.INSTANCE;
    }
}
