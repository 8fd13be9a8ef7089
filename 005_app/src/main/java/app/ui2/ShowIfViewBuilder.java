/*
 * Conditional branch body, used by ContainerViewBuilder, that adds one View built by ViewBuilder2
 * from the captured PopupPage.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowIfViewBuilder extends Lambda implements Function1 {
    public final PopupPage host;

    @Override
    public final Object invoke(Object arg) {
        ConditionalScope scope = (ConditionalScope) arg;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        // A new ViewBuilder2 is created on each build, sharing the same host.
        IntUtils.View(scope, new ViewBuilder2(this.host));
        return Unit.INSTANCE;
    }

    public ShowIfViewBuilder(PopupPage host) {
        super(1);
        this.host = host;
    }
}
