package app.ui3;

import app.callback.HashCombiner;
import app.coupon.Unit2;
import app.error2.ImageElement;
import app.http.Func1;
import app.jalderel.LambdaBase;

public final class NavButtonImage extends LambdaBase implements Func1 {
    public final ActivityCenterPage page;

    public NavButtonImage(ActivityCenterPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // Image content of the nav button. The argument must be an ImageElement, or the cast
        // throws.
        HashCombiner image = (ImageElement) p0;
        image.attr(new NavButtonImageAttr(page));
        return Unit2.INSTANCE;
    }
}
