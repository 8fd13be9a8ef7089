package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Recharge content holding the avatar row and then the charm row, in that order.
 */
public final class RechargeContentBlock extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public RechargeContentBlock(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.applyStyle(RechargeTitleStyle.INSTANCE);
        Intrinsics2.addNode(kRScrollView, new ActionInvoker(this.this$0));
        Intrinsics2.addNode(kRScrollView, new ChangeDescBlock(this.this$0));
        return ComponentEvent.INSTANCE;
    }
}
