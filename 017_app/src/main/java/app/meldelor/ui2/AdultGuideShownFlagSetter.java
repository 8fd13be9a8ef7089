/*
 * One-argument callback that forwards the Integer it receives, unchanged and not checked for null,
 * to GoodsListPanel.onStatusChanged with the panel captured at construction, then returns Unit.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.random.Unit2;
import sync.Function1;

public final class AdultGuideShownFlagSetter extends ContinuationImpl implements Function1 {
    public final GoodsListPanel page;

    @Override
    public final Object invoke(Object o) {
        Integer it = (Integer) o;
        GoodsListPanel.onStatusChanged(page, it);
        return Unit2.INSTANCE;
    }

    public AdultGuideShownFlagSetter(final GoodsListPanel var1) {
        super(1);
        this.page = var1;
    }
}
