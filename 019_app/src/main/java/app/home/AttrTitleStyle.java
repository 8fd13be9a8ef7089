/*
 * Scroller builder for a ClickHandler. It first applies a GoodsListPanel style, then passes an
 * AccountPage built from the same owner and the shared CouponListRenderer to IntUtils.conditional
 * to add the scroller's content.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import app.callback.IntUtils;
import functions.Function12;
import lang.Unit3;
import views.ScrollerScope;

public final class AttrTitleStyle extends Lambda2 implements Function12 {
    public final ClickHandler owner;

    @Override
    public final Object invoke(Object obj) {
        ScrollerScope viewList = (ScrollerScope) obj;
        Intrinsics2.checkParamNotNull(viewList, "$this$Scroller");
        viewList.setStyle(new GoodsListPanel(this.owner));
        IntUtils.conditional(viewList, new AccountPage(this.owner), CouponListRenderer.INSTANCE);
        return Unit3.INSTANCE;
    }

    public AttrTitleStyle(ClickHandler cardClickHandler) {
        super(1);
        this.owner = cardClickHandler;
    }
}
