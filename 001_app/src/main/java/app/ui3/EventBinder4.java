/*
 * View block for a GameRolePopup row. It applies the AttrSpacingLambda attributes, then
 * AppNameStyle, then binds a ChannelRowRenderer carrying the same popup, which draws the row's
 * image through GiftSatisfactionText and CheckboxImageClickHandler.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.common.GameRolePopup;
import fensavio.KRScrollView;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class EventBinder4 extends Lambda2 implements Function1 {
    public final GameRolePopup page;

    public EventBinder4(GameRolePopup page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.initInstance(AttrSpacingLambda.INSTANCE);
        Intrinsics2.applyStyle(view, AppNameStyle.INSTANCE);
        Intrinsics2.bindRenderer(view, new ChannelRowRenderer(this.page));
        return QuadConsumer.INSTANCE;
    }
}
