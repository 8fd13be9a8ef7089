/*
 * Attribute block for a FilterBarPage. It aligns the element to flex start and sets its height
 * from the page's listHeight delegate, read through property reference 6.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.AttrScope;
import sync.Function1;

public final class CloseIconStyle extends ContinuationImpl implements Function1 {
    public final /* synthetic */ FilterBarPage owner;

    public CloseIconStyle(FilterBarPage filterBarPage) {
        super(1);
        this.owner = filterBarPage;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkParameterNotNull(attrScope, "$this$attr");
        attrScope.setFlexStart();
        FilterBarPage filterBarPage = this.owner;
        // The height is read on every run, so it follows the last value CouponClickHandler3 stored
        // in listHeight. The cast to Number throws if the delegate holds another type.
        attrScope.setHeight(((Number) filterBarPage.listHeight$delegate.getValue(filterBarPage, FilterBarPage.$$delegatedProperties[6])).floatValue());
        return Unit2.INSTANCE;
    }
}
