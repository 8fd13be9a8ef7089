/*
 * Builds the content of one container view for a GiftCardModel: it applies the shared
 * TagItemStyle, adds a SignCardClickTarget child, then registers a BuyPanelBlock event handler,
 * and all three are given the same presenter.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Callback1;

public final class ClickEventBinder2 extends BaseLambda implements Callback1 {
    public final GiftCardModel presenter;
    public ClickEventBinder2(GiftCardModel presenter) {
        super(1);
        this.presenter = presenter;
    }
    @Override
    public Object invoke(Object o) {
        KRScrollView receiver = (KRScrollView) o;
        // A null view fails here before anything is mounted or added.
        Intrinsics2.checkParameterNotNull(receiver, "$this$View");
        TagItemStyle style = TagItemStyle.INSTANCE;
        receiver.mount(style);
        SignCardClickTarget signCardClickTarget = new SignCardClickTarget(presenter);
        IntUtils.addView(receiver, signCardClickTarget);
        BuyPanelBlock buyButtonEventHandler = new BuyPanelBlock(presenter);
        receiver.addEventHandler(buyButtonEventHandler);
        return Unit2.INSTANCE;
    }
}
