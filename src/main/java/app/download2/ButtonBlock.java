package app.download2;

import com.tencent.kuikly.core.views.ViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Body used when ChargeHeaderBlock's condition holds: it adds the coin view section.
 */
public final class ButtonBlock extends Lambda implements Function1 {
    public final WishingMain $view;

    public ButtonBlock(WishingMain wishingMain) {
        super(1);
        this.$view = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$vif");
        ViewKt.View(conditionalScope, new CoinViewLambda(this.$view));
        return Unit.INSTANCE;
    }
}
