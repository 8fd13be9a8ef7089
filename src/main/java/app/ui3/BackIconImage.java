/*
 * Image builder for the header's back button that delegates styling to IconStyle, so the icon
 * source comes from the same header bar's backButtonUrl.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackIconImage extends Lambda implements Function1 {
    public final CalendarHeaderBar page;

    public BackIconImage(CalendarHeaderBar calendarHeaderBar) {
        super(1);
        this.page = calendarHeaderBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(new IconStyle(this.page));
        return Unit.INSTANCE;
    }
}
