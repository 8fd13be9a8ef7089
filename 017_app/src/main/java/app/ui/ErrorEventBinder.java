/*
 * Builds the contents of a scroll view for a ProductListBlock. It mounts shared attributes and
 * binds shared events, then adds children in a fixed order. Three of these children receive the
 * block.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ErrorEventBinder extends BaseLambda implements Function1 {
    public final ProductListBlock block;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.mount(ArrowIconBlock.INSTANCE);
        view.bindEvent(BottomBarView.INSTANCE);
        Intrinsics2.addView(view, new AllLabelStyle2(this.block));
        Intrinsics2.addChild(view, BannerRefreshConfig.INSTANCE);
        Intrinsics2.addChild(view, CurrentRoleLabelStyle.INSTANCE);
        Intrinsics2.addView(view, new BadgeStyle(this.block));
        Intrinsics2.addView(view, new ActionLabelBuilder(this.block));
        // PlusTextStyle is attached through addAlways rather than addView or addChild, and needs
        // no block.
        Intrinsics2.addAlways(view, PlusTextStyle.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ErrorEventBinder(ProductListBlock block) {
        this.block = block;
        super(1);
    }
}
