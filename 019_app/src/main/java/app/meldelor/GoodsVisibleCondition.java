/*
 * Zero-argument condition that returns the goods' visibility flag, read from slot 2 of GiftGoods'
 * reactive state.
 */
package app.meldelor;

public final class GoodsVisibleCondition extends GroupHandlerD.Lambda2<Object> implements Functions.Function02<Object> {
    public final GiftGoods goods;

    @Override
    public final Object invoke() {
        GiftGoods goods = this.goods;
        return ((Boolean) goods.visibleState.getValue(goods, GiftGoods.PROPERTIES[2])).booleanValue();
    }

    public GoodsVisibleCondition(GiftGoods goods) {
        super(0);
        this.goods = goods;
    }
}
