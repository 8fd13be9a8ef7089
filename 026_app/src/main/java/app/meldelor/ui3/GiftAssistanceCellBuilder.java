/*
 * Block for a ConsolePanel used as the gift assistance cell; it passes a ContainerAttrBlock bound
 * to the lottery host to t0 on each invoke.
 */
package app.meldelor.ui3;

public final class GiftAssistanceCellBuilder extends v1.o_2 implements u1.l_2 {
    public final ApplyWeBlock $lotteryHost;

    public GiftAssistanceCellBuilder(ApplyWeBlock applyWeBlock) {
        super(1);
        this.$lotteryHost = applyWeBlock;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 GiftAssistanceCell = (ConsolePanel) o;
        v1.n_2.u(GiftAssistanceCell, "$this$GiftAssistanceCell");
        GiftAssistanceCell.t0(new ContainerAttrBlock(this.$lotteryHost));
        return l1.r_2.a;
    }
}
