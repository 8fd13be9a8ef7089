package app.ui3;

import app.coupon.Unit2;
import app.error2.ImageElement;
import app.http.Func1;
import app.jalderel.LambdaBase;

public final class CalendarImage extends LambdaBase implements Func1 {
    public final ActivityCenterPage page;

    public CalendarImage(ActivityCenterPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ImageElement image = (ImageElement) p0;
        // The attributes are a shared singleton. The click handler needs the page, so it is
        // created on each call.
        image.attr(CalendarImageAttr.INSTANCE);
        image.event(new CalendarImageEvent(page));
        return Unit2.INSTANCE;
    }
}
