/*
 * Configures a NavBar scope for the vif branch taken while progress is below 1. The shared
 * AttrOverlayBuilder instance sets the white overlay icons, and OverlayNavEventBlock wires the
 * bar's event to the holder.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.ui3.BackIconAttr;
import sync.Callback1;

// 导航栏渲染
public final class AlertDismissHandler extends ArityLambda implements Callback1 {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke(Object obj) {
        BackIconAttr backIconAttr = (BackIconAttr) obj;
        Intrinsics2.checkNotNullParameter(backIconAttr, "$this$NavBar");
        backIconAttr.attr(AttrOverlayBuilder.INSTANCE);
        backIconAttr.event(new OverlayNavEventBlock(holder));
        return UnitType.INSTANCE;
    }

    public AlertDismissHandler(AppInfoHolder appInfoHolder) {
        super(1);
        this.holder = appInfoHolder;
    }
}
