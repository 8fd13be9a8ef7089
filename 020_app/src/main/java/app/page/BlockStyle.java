package app.page;

import app.coupon.Unit2;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

/**
 * Singleton attribute lambda that lays out its container as a row. Items are centred on the cross
 * axis, children are spread to both ends with space-between, and an 8dp bottom margin is added.
 */
public final class BlockStyle extends LambdaBase implements PicBrowseModule {
    public static final BlockStyle INSTANCE921 = new BlockStyle();

    public BlockStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        TimerStartCoroutine receiver2 = (TimerStartCoroutine) receiver;
        Intrinsics2.checkNotNullParam(receiver2, "$this$attr");
        receiver2.flexDirectionRow();
        receiver2.alignItemsCenter();
        receiver2.justifyContentSpaceBetween();
        // The bottom margin separates stacked rows that share this style.
        receiver2.marginBottom(Intrinsics2.dp(8.0f));
        return Unit2.INSTANCE;
    }
}
