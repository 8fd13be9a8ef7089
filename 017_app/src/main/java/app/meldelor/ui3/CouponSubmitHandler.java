/*
 * Attribute block for a FilterBarPage. Given a ButtonRowBlock, it sets the block's options to the
 * page's waterMarkList, read from the delegate through property reference 3.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import observable.ObservableList;
import sync.Function1;

public final class CouponSubmitHandler extends ContinuationImpl implements Function1 {
    public final /* synthetic */ FilterBarPage controller;

    public CouponSubmitHandler(FilterBarPage filterBarPage) {
        super(1);
        this.controller = filterBarPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ButtonRowBlock buttonRowBlock = (ButtonRowBlock) obj;
        Intrinsics2.checkParameterNotNull(buttonRowBlock, "$this$attr");
        FilterBarPage filterBarPage = this.controller;
        // The cast assumes the delegate holds an ObservableList; any other type throws
        // ClassCastException. The value is read each time the block runs.
        buttonRowBlock.setOptions((ObservableList) filterBarPage.waterMarkList$delegate.getValue(filterBarPage, FilterBarPage.$$delegatedProperties[3]));
        return Unit2.INSTANCE;
    }
}
