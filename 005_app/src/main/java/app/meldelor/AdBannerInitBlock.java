/*
 * Callback run on the KRScrollView of a common modal: after the null check it attaches a new
 * AdBannerBlock bound to the held ConsolePanel. Each invoke builds a fresh banner block from the
 * same panel.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class AdBannerInitBlock extends ContinuationImpl implements Function1 {
    public final ConsolePanel $modalBuilder;

    public AdBannerInitBlock(ConsolePanel consolePanel) {
        this.$modalBuilder = consolePanel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView KRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(KRScrollView, "$this$CommonModal");
        IntUtils.attachTo(KRScrollView, new AdBannerBlock(this.$modalBuilder));
        return Unit2.INSTANCE;
    }
}
