package app.ui3;

import app.callback.BaseAttr;
import app.coupon.Unit2;
import app.error2.DivAttr;
import app.http.Func1;
import app.jalderel.LambdaBase;
import app.theme.Colors;

public final class PageBackgroundAttr extends LambdaBase implements Func1 {
    public static final PageBackgroundAttr INSTANCE = new PageBackgroundAttr();

    public PageBackgroundAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        BaseAttr attr = (DivAttr) p0;
        // flex1 makes the root take its parent's remaining space, under the page background
        // colour.
        attr.flex1();
        attr.backgroundColor(Colors.BACKGROUND);
        return Unit2.INSTANCE;
    }
}
