/*
 * Back-tap handler. When the model's backEnabled is true, it calls j0 on the SizeAttr and looks up
 * the pager registered under the component's d_3 key. It then fetches that pager's
 * "KRRouterModule" and calls the native "closePage" method. When the flag is false, nothing
 * happens.
 */
package app.ui3;

import bridge.ActionBase;
import bridge.RouterModule;
import app.pager.PagerRegistry;
import events.b_2;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BadgeStyle4 extends Lambda implements Function1 {
    public final SizeAttr $this_BackButton;

    public BadgeStyle4(SizeAttr sizeAttr) {
        super(1);
        this.$this_BackButton = sizeAttr;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        n_2.o((b_2) obj, "it");
        if (SizeAttr.getModel(this.$this_BackButton).backEnabled) {
            this.$this_BackButton.j0();
            SizeAttr component = this.$this_BackButton;
            // The cast requires the module registered under "KRRouterModule" to be a RouterModule;
            // any other type throws a ClassCastException.
            RouterModule router = (RouterModule) PagerRegistry.instance2.getPager(component.d_3).getModule("KRRouterModule");
            ActionBase.callNative(router, false, "closePage", null, null, false, 24, null);
        }
        return Unit.INSTANCE;
    }
}
