package app.ui3;

import app.attr.Spacing;
import app.coupon.Unit2;
import app.error2.TextAttr;
import app.http.Func1;
import app.random.Intrinsics2;
import app.jalderel.LambdaBase;
import app.theme.Colors;

public final class NoMoreTextAttr extends LambdaBase implements Func1 {
    public static final NoMoreTextAttr INSTANCE = new NoMoreTextAttr();

    public NoMoreTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        TextAttr attr = (TextAttr) p0;

        attr.color(Colors.TEXT_SECONDARY);
        TextAttr.setFontSize(attr, Intrinsics2.dp(14.0F), null, 2, null);
        attr.text("已经到底了~");
        // Fixed end-of-list label in 14 dp secondary-colour text, padded by 15 dp on two sides.
        Spacing.DefaultImpls.padding(attr, Intrinsics2.dp(15.0F), 0.0F, Intrinsics2.dp(15.0F), 0.0F, 10, null);

        return Unit2.INSTANCE;
    }
}
