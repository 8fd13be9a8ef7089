/*
 * Zero-argument condition that reads the page's showFlag property, at PROPERTIES slot 4, on every
 * call and returns it unboxed.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class BoolCondition extends ContinuationImpl implements OnceFlag {
    public final GoodsPage owner;

    @Override
    public final Object invoke() {
        GoodsPage page = owner;
        return ((Boolean) page.showFlag.getValue(page, GoodsPage.PROPERTIES[4])).booleanValue();
    }

    public BoolCondition(GoodsPage owner) {
        super(0);
        this.owner = owner;
    }
}
