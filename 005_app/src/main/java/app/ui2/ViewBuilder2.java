/*
 * View builder that applies VipBadgeStyle, adds one Text child from ViewBuilderRe and registers
 * CallbackEventHandler events, all bound to the captured PopupPage.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewBuilder2 extends Lambda implements Function1 {
    public final PopupPage host;

    @Override
    public final Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(VipBadgeStyle.INSTANCE);
        IntUtils.Text(view, new ViewBuilderRe(this.host));
        // Events are registered after the Text child is added, and both use the same host.
        view.event(new CallbackEventHandler(this.host));
        return Unit.INSTANCE;
    }

    public ViewBuilder2(PopupPage host) {
        super(1);
        this.host = host;
    }
}
