/*
 * Observable condition that yields true only when the page parameters' from value equals
 * "subFront"; each invoke reads the current parameters.
 */
package app.alverex;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ConditionalBuilder extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final MeldeLorInfoPage page;

    public ConditionalBuilder(MeldeLorInfoPage meldeLorInfoPage) {
        this.page = meldeLorInfoPage;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.areEqual(MeldeLorInfoPage.pageParams(this.page).getFrom(), "subFront");
    }
}
