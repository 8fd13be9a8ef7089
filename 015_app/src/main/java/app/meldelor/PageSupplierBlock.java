/*
 * Zero-argument supplier that returns the gift list page's getGbListArr3() value, calling it again
 * on each invocation.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class PageSupplierBlock extends ContinuationImpl implements OnceFlag {

    public final GiftList page;

    public PageSupplierBlock(GiftList jp1) {
        super(0);
        this.page = jp1;
    }

    @Override
    public Object invoke() {
        return page.getGbListArr3();
    }
}
