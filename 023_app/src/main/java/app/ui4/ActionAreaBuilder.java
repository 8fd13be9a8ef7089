/*
 * Builds an action area view: it applies the ActivityImageSection style, adds content styled by
 * ActionButtonImageStyle, and attaches an event block. Through AppearHandler and
 * ActionButtonImageBuilder, that event block ends up calling the shared ClickActions cancel
 * callback.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ActionAreaBuilder extends Lambda2 implements Function1 {
    public final ClickActions $clickActions;

    public ActionAreaBuilder(ClickActions clickActions) {
        super(1);
        this.$clickActions = clickActions;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(ActivityImageSection.INSTANCE);
        Intrinsics2.initView(kRScrollView, ActionButtonImageStyle.INSTANCE);
        // The same ClickActions instance is handed down the chain, so the handler reads whatever
        // cancel callback that object holds when the event fires.
        kRScrollView.event(new AppearHandler(this.$clickActions));
        return UnitValue.INSTANCE;
    }
}
