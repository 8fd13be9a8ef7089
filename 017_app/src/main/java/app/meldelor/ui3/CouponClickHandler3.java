/*
 * Two-argument callback for a FilterBarPage. It stores the second number it receives into the
 * page's listHeight delegate, the value CloseIconStyle later reads as the element's height.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.random.Unit2;
import sync.Function2;

public final class CouponClickHandler3 extends ContinuationImpl implements Function2 {
    public final /* synthetic */ FilterBarPage owner;

    public CouponClickHandler3(FilterBarPage filterBarPage) {
        super(2);
        this.owner = filterBarPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).floatValue();
        // For example, invoke(300, 480) sets listHeight to 480f; the first argument is only
        // converted and never stored.
        float floatValue = ((Number) obj2).floatValue();
        this.owner.listHeight$delegate.setValue(FilterBarPage.$$delegatedProperties[6], floatValue);
        return Unit2.INSTANCE;
    }
}
