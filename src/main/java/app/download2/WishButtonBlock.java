package app.download2;

import com.tencent.kuikly.core.views.ImageKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Wish button container with the click binding, then the button image added as a child.
 */
public final class WishButtonBlock extends Lambda implements Function1 {
    public final WishingMain this$0;

    public WishButtonBlock(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(WishButtonBoxStyle.INSTANCE);
        kRScrollView.event(new ClickEventBlock(this.this$0));
        ImageKt.Image(kRScrollView, WishButtonImage.INSTANCE);
        return Unit.INSTANCE;
    }
}
