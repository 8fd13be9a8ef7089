/*
 * Zero-argument condition: whether the result of i1.n_2.y0("lol") contains the holder's goods-info
 * gameId, returned as a boxed Boolean.
 */
package app.meldelor;

public final class GameIdCondition extends i1.o_2<Object> implements h1.a_2<Object> {
    public final ArrowImageHolder host;

    @Override
    public final Object invoke() {
        return i1.n_2.y0("lol").contains(ArrowImageHolder.getGoodsInfo(this.host).gameId);
    }

    public GameIdCondition(ArrowImageHolder holder) {
        super(0);
        this.host = holder;
    }
}
