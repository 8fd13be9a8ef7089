package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.ViewAttr;
import sync.Function1;
import app.callback.Border2;

/**
 * Full-width card layout less 32dp, with a border color chosen by the model's category.
 */
public final class CategoryIconLayout extends Lambda implements Function1 {
    public final GiftSevenDayState state;

    @Override
    public Object invoke(Object obj) {
        ViewAttr attr = (ViewAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.T0();
        attr.b1();
        attr.Q0();
        // e.g. 375 wide gives 343.
        attr.N0(attr.d0().f() - Intrinsics2.dp(32.0F));
        attr.z0(Intrinsics2.dp(16.0F));
        attr.A0(Intrinsics2.dp(16.0F));
        attr.y0(Intrinsics2.dp(12.0F));
        attr.r0(Intrinsics2.dp(8.0F));
        int icategory = GiftSevenDayState.getModel(this.state).data.getICategory();
        // Categories 10, 18 and 23 get the alternate border; any other value, including unknown
        // ones, gets the default.
        if (icategory == 10 || icategory == 18 || icategory == 23) {
            Border2.Color color = Border2.b;
            attr.o0(Border2.e);
        } else {
            Border2.Color color2 = Border2.b;
            attr.o0(Border2.d);
        }
        return Unit.INSTANCE;
    }

    public CategoryIconLayout(GiftSevenDayState giftSevenDayState) {
        super(1);
        this.state = giftSevenDayState;
    }
}
