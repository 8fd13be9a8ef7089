/*
 * Zero-argument getter that returns the captured page's getMeldeLorState() each time it is
 * invoked. Callers therefore see later changes to that state instead of a snapshot taken at
 * construction.
 */
package app.meldelor.ui;

import app.callback4.KProperty;
import runtime.ContinuationImpl;
import sync.Function0;

public final class PageStateGetter extends ContinuationImpl implements Function0 {

    public final MeldeLorPage2 page;

    public PageStateGetter(MeldeLorPage2 meldeLorPage2) {

        this.page = meldeLorPage2;

        super(0);
    }

    @Override
    public final Object invoke() {

        final MeldeLorPage2 keepY = this.page;

        KProperty<Object>[] properties = MeldeLorPage2.delegatedProperties;

        Object keepZ0 = keepY.getMeldeLorState();

        return keepZ0;
    }
}
