/*
 * Block for a CardImageStyle lottery cell that passes an ElseIfEmptyBlock for the same host to t0;
 * that block copies the host's daily gift into giftData.
 */
package app.meldelor.ui3;

public final class GoodsListPage extends v1.o_2 implements u1.l_2 {
    public final ApplyWeBlock $lotteryHost;

    public GoodsListPage(ApplyWeBlock applyWeBlock) {
        super(1);
        this.$lotteryHost = applyWeBlock;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 GiftLotteryCell = (CardImageStyle) o;
        v1.n_2.u(GiftLotteryCell, "$this$GiftLotteryCell");
        GiftLotteryCell.t0(new ElseIfEmptyBlock(this.$lotteryHost));
        return l1.r_2.a;
    }
}
