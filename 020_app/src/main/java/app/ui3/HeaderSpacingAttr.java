package app.ui3;

import app.callback.BaseAttr;
import app.coupon.Unit2;
import app.error2.DivAttr;
import app.http.Func1;
import app.random.Intrinsics2;
import app.jalderel.LambdaBase;

public final class HeaderSpacingAttr extends LambdaBase implements Func1 {
    public static final HeaderSpacingAttr INSTANCE = new HeaderSpacingAttr();

    public HeaderSpacingAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        BaseAttr attr = (DivAttr) p0;
        // Fixed 16 dp gap above the content. This is a shared singleton because it holds no state.
        attr.marginTop(Intrinsics2.dp(16.0F));
        return Unit2.INSTANCE;
    }
}
