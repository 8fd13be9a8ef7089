/*
 * Callback for a FilterBarPage that stores the Skew it receives into the page's skewRef field.
 * Each later call overwrites the earlier value, so skewRef always holds the most recent Skew.
 */
package app.meldelor.ui3;

import app.callback.Skew;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import sync.Function1;

public final class CardBackgroundStyle extends ContinuationImpl implements Function1 {
    public final /* synthetic */ FilterBarPage owner;

    public CardBackgroundStyle(FilterBarPage filterBarPage) {
        super(1);
        this.owner = filterBarPage;
    }

    @Override
    public final Object invoke(Object obj) {
        Skew skew = (Skew) obj;
        Intrinsics2.checkParameterNotNull(skew, "it");
        this.owner.skewRef = skew;
        return Unit2.INSTANCE;
    }
}
