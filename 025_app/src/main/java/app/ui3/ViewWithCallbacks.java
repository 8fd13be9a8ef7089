/*
 * Scroll-view block driven by one OrderPage. The BorderedButtonStyle style, the attached
 * ProductClickHandler and the StatusText child all receive that same page instance, and a new one
 * of each is created per invocation.
 */
package app.ui3;

import app.base.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ViewWithCallbacks extends Lambda implements Function1 {

    public final OrderPage presenter;

    public ViewWithCallbacks(OrderPage orderPage) {
        super(1);
        this.presenter = orderPage;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.style(new BorderedButtonStyle(this.presenter));
        kRScrollView.attach(
                new ProductClickHandler(this.presenter));
        Intrinsics2.view(kRScrollView,
                new StatusText(this.presenter));
        return Unit.INSTANCE;
    }
}
