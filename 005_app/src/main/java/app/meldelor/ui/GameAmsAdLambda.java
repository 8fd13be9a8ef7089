/*
 * Configures a GameAmsAd receiver by passing a StatusTextBinder for the captured page to
 * initInstance. A new binder is created on each call.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui2.GameAmsAd;
import sync.Function1;

public final class GameAmsAdLambda extends ContinuationImpl implements Function1 {

    /**
     * Page handed to every StatusTextBinder that this callback creates.
     */
    public final MeldeLorPage2 owner;

    public GameAmsAdLambda(MeldeLorPage2 page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 gameAmsAd = (GameAmsAd) obj;
        Intrinsics2.checkNotNullParameter(gameAmsAd, "$this$GameAmsAd");
        gameAmsAd.initInstance(new StatusTextBinder(owner));
        return Unit2.INSTANCE;
    }
}
