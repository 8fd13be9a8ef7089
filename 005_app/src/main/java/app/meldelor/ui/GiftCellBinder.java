/*
 * Supplies the page's gift list after passing it through EmptyCallback.convert. The list is read
 * on each call, so the result reflects the list as it is at call time.
 */
package app.meldelor.ui;

import app.callback.Callback0;
import app.coroutine2.LambdaBase;
import app.jalderel.module.EmptyCallback;

public final class GiftCellBinder extends LambdaBase implements Callback0 {
    public final MeldeLorPage2 page;

    public GiftCellBinder(MeldeLorPage2 meldeLorPage2) {
        super(0);
        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke() {
        return EmptyCallback.convert(this.page.getGiftList());
    }
}
