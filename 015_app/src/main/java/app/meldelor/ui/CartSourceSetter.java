/*
 * Body of the velse branch, reached when progress equals 1. It adds a NavBar to the conditional
 * scope and configures it with ActionRowStyle, which shows the title and wires the share event.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ConditionalScope;
import sync.Callback1;

// 否则分支：渲染导航栏
public final class CartSourceSetter extends ArityLambda implements Callback1 {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$velse");
        Intrinsics2.navBar(conditionalScope, new ActionRowStyle(holder));
        return UnitType.INSTANCE;
    }

    public CartSourceSetter(AppInfoHolder appInfoHolder) {
        super(1);
        this.holder = appInfoHolder;
    }
}
