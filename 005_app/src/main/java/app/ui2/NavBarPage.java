/*
 * Singleton view builder that applies ChsiHintSpan's shared instance as its style. It produces an
 * element as wide as the configured screen and 1 unit high, with a fixed background color.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.OneArgLambda;

public final class NavBarPage extends ContinuationImpl implements OneArgLambda {
    public static final NavBarPage INSTANCE = new NavBarPage();

    @Override
    public final Object invoke(Object value) {
        KRScrollView kRScrollView = (KRScrollView) value;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(ChsiHintSpan.INSTANCE);
        return Unit2.INSTANCE;
    }

    public NavBarPage() {
        super(1);
    }
}
