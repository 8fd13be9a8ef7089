/*
 * Attribute block that sets a GoodsImageBlock's gift data to the lottery host's daily gift, the
 * same source ElseIfEmptyBlock uses.
 */
package app.meldelor.ui3;

public final class EmptyGoodsCondition extends v1.o_2 implements u1.l_2 {
    public final ApplyWeBlock $lotteryHost;

    public EmptyGoodsCondition(ApplyWeBlock applyWeBlock) {
        super(1);
        this.$lotteryHost = applyWeBlock;
    }

    @Override
    public final Object invoke(Object o) {
        GoodsImageBlock goodsImage = (GoodsImageBlock) o;
        v1.n_2.u(goodsImage, "$this$attr");
        goodsImage.setGiftData(ApplyWeBlock.pageData(this.$lotteryHost).dailyGift);
        return l1.r_2.a;
    }
}
