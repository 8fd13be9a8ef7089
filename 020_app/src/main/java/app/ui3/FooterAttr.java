package app.ui3;

import app.coupon.Unit2;
import app.error2.DivAttr;
import app.http.Func1;
import app.random.Intrinsics2;
import app.jalderel.LambdaBase;

public final class FooterAttr extends LambdaBase implements Func1 {
    public static final FooterAttr INSTANCE = new FooterAttr();

    public FooterAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        DivAttr attr = (DivAttr) p0;
        // Fixed 60 dp footer with its content centred through allCenter.
        attr.height(Intrinsics2.dp(60.0F));
        attr.allCenter();
        return Unit2.INSTANCE;
    }
}
