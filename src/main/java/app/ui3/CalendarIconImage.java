/*
 * Image builder that applies CalendarIconAttr with the same page, so the icon URL and corner
 * placement come from that page.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarIconImage extends Lambda implements Function1 {
    public final ActivityPage page;

    public CalendarIconImage(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(new CalendarIconAttr(this.page));
        return Unit.INSTANCE;
    }
}
