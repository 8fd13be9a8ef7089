package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Column section that holds the wish button.
 */
public final class GrowthRuleClick extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public GrowthRuleClick(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.applyStyle(RedRainBgStyle.INSTANCE);
        Intrinsics2.addNode(kRScrollView, new BannerViewLambda(this.this$0));
        return ComponentEvent.INSTANCE;
    }
}
