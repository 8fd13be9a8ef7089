/*
 * Click-binding callback: given an ad view builder, it attaches one BannerAdEventHandler wrapping
 * the BannerCardModel passed to the constructor, then returns Unit2.INSTANCE as its empty result.
 */
package app.meldelor.ui;

import app.adview.AdViewBuilder;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Callback1;

public final class ClickEventBinder extends BaseLambda implements Callback1 {
    public final BannerCardModel viewModel;
    public ClickEventBinder(BannerCardModel presenter) {
        super(1);
        this.viewModel = presenter;
    }
    @Override
    public Object invoke(Object o) {
        AdViewBuilder receiver = (AdViewBuilder) o;
        // A null builder fails here before onClick is called.
        Intrinsics2.checkParameterNotNull(receiver, "$this$event");
        receiver.onClick(new BannerAdEventHandler(viewModel));
        return Unit2.INSTANCE;
    }
}
