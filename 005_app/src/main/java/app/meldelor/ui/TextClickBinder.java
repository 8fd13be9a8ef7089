/*
 * Text builder that installs a new TitleBarStyler, built from the captured GiftListGame, on its
 * TextScope2 receiver and returns Unit.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope2;
import sync.Function12;

public final class TextClickBinder extends ContinuationImpl implements Function12 {
    public final GiftListGame model;

    public TextClickBinder(GiftListGame giftListGame) {
        super(1);
        this.model = giftListGame;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        CallbackInvoker2 callbackInvoker2 = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(callbackInvoker2, "$this$Text");
        // The styler is rebuilt on every call around the same model reference.
        callbackInvoker2.initInstance(new TitleBarStyler(this.model));
        return Unit2.INSTANCE;
    }
}
