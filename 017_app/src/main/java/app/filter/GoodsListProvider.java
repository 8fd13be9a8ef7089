/*
 * Zero-argument lambda for the vforIndex loop that returns the host's current goods list from its
 * state each time it is invoked.
 */
package app.filter;

import app.coroutine2.Lambda2;
import sync.OnceFlag;

public final class GoodsListProvider extends Lambda2 implements OnceFlag {
    public final DescSortImage instance;

    public GoodsListProvider(DescSortImage descSortImage) {
        super(0);
        this.instance = descSortImage;
    }

    @Override
    public final Object invoke() {
        DescSortImage descSortImage = this.instance;
        return descSortImage.getGoodsList();
    }
}
