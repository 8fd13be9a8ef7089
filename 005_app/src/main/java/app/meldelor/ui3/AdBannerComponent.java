/*
 * Event block for the notice view. A click runs CartIconAttr, which reports the click and opens
 * the biz page. A didAppear event runs AdBannerLayoutMode, which relaunches the page's
 * BindAccountTextStyle2 coroutine.
 */
package app.meldelor.ui3;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import app.iter.Unit2;
import fensavio.ViewEvent;
import sync.Callback1;

public final class AdBannerComponent extends ContinuationImpl implements Callback1 {
    public final BindAccountTextStyle INSTANCE;

    public AdBannerComponent(BindAccountTextStyle bindAccountView) {
        super(1);
        this.INSTANCE = bindAccountView;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.onClickListener(new CartIconAttr(INSTANCE));
        AdBannerLayoutMode listener = new AdBannerLayoutMode(INSTANCE);
        // The listener is registered under the event name didAppear.
        IntUtils.listenersOf(event)
                .addListener("didAppear", listener);
        return Unit2.INSTANCE;
    }
}
