package app.download2;

import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Coin view section: an image built by CoinTextBlock, followed by the recharge content.
 */
public final class CoinViewLambda extends Lambda implements Function1 {
    public final WishingMain this$0;

    public CoinViewLambda(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CoinTextStyle.INSTANCE);
        ImageKt.Image(kRScrollView, new CoinTextBlock(this.this$0));
        ViewKt.View(kRScrollView, new RechargeContentBlock(this.this$0));
        return Unit.INSTANCE;
    }
}
