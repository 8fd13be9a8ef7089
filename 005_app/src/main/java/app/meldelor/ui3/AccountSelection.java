/*
 * Stateless attribute block that centers a view's content and gives it flex 2 and order 3.
 * AdBannerBodyLambda applies the single shared INSTANCE to the banner scroll view.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class AccountSelection extends ContinuationImpl implements Callback1 {
    public static final AccountSelection INSTANCE = new AccountSelection();

    public AccountSelection() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.centerContent();
        attr.setFlex(2);
        attr.setOrder(3);
        return Unit2.INSTANCE;
    }
}
