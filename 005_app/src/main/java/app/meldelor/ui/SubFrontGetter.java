/*
 * Reports whether the page data's type equals "subFront". The type is read on every call, so the
 * answer follows changes to the page data.
 */
package app.meldelor.ui;

import app.callback.Callback0;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;

public final class SubFrontGetter extends LambdaBase<Object> implements Callback0<Object> {
    public final MeldeLorPage2 page;

    public SubFrontGetter(MeldeLorPage2 meldeLorPage2) {
        super(0);
        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.isEqual(MeldeLorPage2.getPageData(this.page).getType(), "subFront");
    }
}
