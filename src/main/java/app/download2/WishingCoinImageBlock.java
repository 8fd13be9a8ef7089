package app.download2;

import com.tencent.kuikly.core.views.ImageKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Body used when ChargeMainBlock's condition holds: it adds the animated coin image.
 */
public final class WishingCoinImageBlock extends Lambda implements Function1 {
    public final WishingMain this$0;

    public WishingCoinImageBlock(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        ImageKt.Image(conditionalScope, new ActivityView(this.this$0));
        return Unit.INSTANCE;
    }
}
