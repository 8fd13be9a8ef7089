/*
 * Lays out a container view for a WishingMain page: it applies a shared attribute block to the
 * receiver, then appends two child views whose builders both receive the same page.
 */
package app.download2;

import com.tencent.kuikly.core.views.ViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Recharge content holding the avatar row and then the charm row, in that order.
 */
public final class RechargeContentBlock extends Lambda implements Function1 {
    public final WishingMain this$0;

    public RechargeContentBlock(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(RechargeTitleStyle.INSTANCE);
        // Children are built in call order, so swapping these two lines swaps their on-screen
        // order.
        ViewKt.View(kRScrollView, new ActionInvoker(this.this$0));
        ViewKt.View(kRScrollView, new CharmValueRow(this.this$0));
        return Unit.INSTANCE;
    }
}
