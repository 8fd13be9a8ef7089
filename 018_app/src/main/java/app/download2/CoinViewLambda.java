package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Coin view section: an image built by CoinTextBlock, followed by the recharge content.
 */
public final class CoinViewLambda extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public CoinViewLambda(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.applyStyle(CoinTextStyle.INSTANCE);
        Intrinsics2.addImage(kRScrollView, new CoinTextBlock(this.this$0));
        Intrinsics2.addNode(kRScrollView, new RechargeContentBlock(this.this$0));
        return ComponentEvent.INSTANCE;
    }
}
