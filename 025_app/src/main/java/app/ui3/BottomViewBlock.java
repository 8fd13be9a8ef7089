/*
 * View block that applies the shared LayoutStyle to a scroll-view receiver, then nests one child
 * view built by HintTextStyle from the OrderPage it holds.
 */
package app.ui3;

import app.base.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class BottomViewBlock extends Lambda implements Function1 {

    /**
     * Page passed through to HintTextStyle; this block reads nothing from it itself.
     */
    public final OrderPage presenter;

    public BottomViewBlock(OrderPage orderPage) {
        super(1);
        this.presenter = orderPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.style(LayoutStyle.INSTANCE);
        Intrinsics2.view(kRScrollView, new HintTextStyle(this.presenter));
        return Unit.INSTANCE;
    }

}
