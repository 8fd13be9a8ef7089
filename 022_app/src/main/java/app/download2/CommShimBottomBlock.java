package app.download2;

import app.callback.FlexAttr;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;

/**
 * White bottom row with centered children; padding is top 8.5, right 16, bottom 8, left 16 dp if
 * given in that order.
 */
public final class CommShimBottomBlock extends Lambda2 implements Function12 {
    public static final CommShimBottomBlock INSTANCE = new CommShimBottomBlock();

    public CommShimBottomBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FlexAttr attr = (FlexAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setBackgroundColorValue(4294967295L);
        attr.setFlexRow();
        attr.setAlignCenter();
        attr.setPadding(Intrinsics2.dp(8.5f), Intrinsics2.dp(16.0f), Intrinsics2.dp(8.0f), Intrinsics2.dp(16.0f));
        return Unit2.INSTANCE;
    }
}
