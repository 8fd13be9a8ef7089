/*
 * Zero-argument lambda that returns the captured title block's getCardProducts3() result. The
 * value is fetched anew on each call, so callers see the block's current products.
 */
package app.redcard;

import app.random3.KProperty;
import bridge2.Lambda2;
import functions.Function02;

public final class HasOneItemCheck extends Lambda2 implements Function02 {
    public final GuideTitleBlock page;

    public HasOneItemCheck(GuideTitleBlock titleBlock) {
        super(0);
        this.page = titleBlock;
    }

    @Override
    public final Object invoke() {
        GuideTitleBlock titleBlock = this.page;
        KProperty<Object>[] kPropertyArr = GuideTitleBlock.delegatedProperties;
        return titleBlock.getCardProducts3();
    }
}
