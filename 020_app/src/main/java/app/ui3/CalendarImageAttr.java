package app.ui3;

import app.attr.ImageSource;
import app.coupon.Unit2;
import app.error2.ImageAttr;
import app.http.Func1;
import app.random.Intrinsics2;
import app.jalderel.LambdaBase;

public final class CalendarImageAttr extends LambdaBase implements Func1 {
    public static final CalendarImageAttr INSTANCE = new CalendarImageAttr();

    public CalendarImageAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ImageAttr attr = (ImageAttr) p0;
        // Fixed 90 by 24 dp image size with a constant image source.
        attr.size(Intrinsics2.dp(90.0F), Intrinsics2.dp(24.0F));
        ImageSource.DefaultImpls.src(attr, "https://images.example/app/activity_nav_calendar.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
