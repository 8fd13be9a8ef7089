/*
 * Body of the vif branch taken while progress is below 1. It adds a NavBar to the conditional
 * scope and configures it with AlertDismissHandler, which supplies white overlay icons and a share
 * event.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Callback1;

// 条件分支：渲染导航栏
public final class ButtonLabelStyle extends ArityLambda implements Callback1 {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.navBar(conditionalScope, new AlertDismissHandler(holder));
        return UnitType.INSTANCE;
    }

    public ButtonLabelStyle(AppInfoHolder appInfoHolder) {
        super(1);
        this.holder = appInfoHolder;
    }
}
