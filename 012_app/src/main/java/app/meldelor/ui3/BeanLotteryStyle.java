/*
 * Zero-argument condition that is true when the owner page's filter UI type equals 2; the boolean
 * result is returned boxed as Object.
 */
package app.meldelor.ui3;

import bridge2.Lambda1;

public final class BeanLotteryStyle extends Lambda1<Object> implements GroupHandlerD.Function02<Object> {
    public final GoodsListState owner;

    public BeanLotteryStyle(GoodsListState owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return GoodsListState.getFilterUiType3(this.owner) == 2;
    }

}
