package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Wish button container with the click binding, then the button image added as a child.
 */
public final class BannerViewLambda extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public BannerViewLambda(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.applyStyle(BoxStyleLambda.INSTANCE);
        kRScrollView.onHover(new ClickEventBlock(this.this$0));
        Intrinsics2.addImage(kRScrollView, ButtonImageStyle.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
