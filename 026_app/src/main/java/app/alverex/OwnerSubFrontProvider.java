/*
 * Observable condition that is true when the page parameters' from value equals "subFront". It
 * computes the same result as ConditionalBuilder for the same page.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class OwnerSubFrontProvider extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final MeldeLorInfoPage page;

    public OwnerSubFrontProvider(MeldeLorInfoPage meldeLorInfoPage) {
        this.page = meldeLorInfoPage;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(MeldeLorInfoPage.pageParams(this.page).getFrom(), "subFront");
    }
}
