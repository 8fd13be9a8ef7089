/*
 * Stateless singleton that builds a scroll view. It applies HeaderStyle and then adds the shared
 * CardBuyButtonText child, so every view it builds has the same header look and button text.
 */
package app.meldelor.ui;

import app.base.ViewDsl;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.KRScrollView;

public final class ShareUrlAction extends LambdaBase implements Callback1 {
    public static final ShareUrlAction INSTANCE = new ShareUrlAction();

    public ShareUrlAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParam(view, "$this$View");
        view.initInstance(HeaderStyle.INSTANCE);
        ViewDsl.addChild(view, CardBuyButtonText.INSTANCE);
        return Unit2.INSTANCE;
    }
}
