/*
 * Builds a view for an ActivityStatusText owner. It applies AdCallbackParams attributes, adds a
 * NavBarPage child configured by ResponseCache, then adds a plain view child built by
 * GroupHandlerD. Both child builders receive the same owner.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.ui2.NavBarPage;
import fensavio.KRScrollView;

public final class CashbackAlertBlock extends Lambda2 implements EmptyCallback {
    public final ActivityStatusText owner;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView krScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(krScrollView, "$this$View");
        krScrollView.attr(AdCallbackParams.INSTANCE);
        // A new ResponseCache bound to the owner is created on every invoke.
        ResponseCache responseCache = new ResponseCache(this.owner);

        // NavBarPage组件
        krScrollView.addChild(new NavBarPage(), responseCache);

        // Added after the nav bar, so it comes after it in child order.
        Intrinsics2.view(krScrollView, new GroupHandlerD(this.owner));
        return ComponentEvent.INSTANCE;
    }

    public CashbackAlertBlock(ActivityStatusText activityStatusText) {
        super(1);
        this.owner = activityStatusText;
    }

}
