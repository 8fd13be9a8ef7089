/*
 * Configures a NavBar scope for the velse branch: attributes come from CartItemReset and events
 * from CartSpacing. Both are built around the same AppInfoHolder, so the title and the share
 * action use one page state.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui3.BackIconAttr;
import sync.Callback1;

// 导航栏渲染
public final class ActionRowStyle extends ArityLambda implements Callback1 {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke(Object obj) {
        BackIconAttr backIconAttr = (BackIconAttr) obj;
        Intrinsics2.checkNotNullParameter(backIconAttr, "$this$NavBar");
        backIconAttr.attr(new CartItemReset(holder));
        backIconAttr.event(new CartSpacing(holder));
        return UnitType.INSTANCE;
    }

    public ActionRowStyle(AppInfoHolder appInfoHolder) {
        super(1);
        this.holder = appInfoHolder;
    }
}
