/*
 * Configures a CommonModalView for a GiftSevenDayCellView. It applies GiftCommonModalHeader, then
 * passes a GiftCurrentRefSetter to F0, so the a.i0_2 that F0 hands over is stored in the cell's
 * modalRef.
 */
package app.meldelor.ui2;

import modal.CommonModalView;

public final class ForEachIndexed extends s1.o_2 implements r1.l_2 {
    public final GiftSevenDayCellView owner;

    public ForEachIndexed(GiftSevenDayCellView giftSevenDayCellView) {
        super(1);
        this.owner = giftSevenDayCellView;
    }

    @Override
    public final Object invoke(Object $this$CommonModal) {
        a.t_2 $this$CommonModal2 = (CommonModalView) $this$CommonModal;
        s1.n_2.s($this$CommonModal2, "$this$CommonModal");
        $this$CommonModal2.u0(new GiftCommonModalHeader(this.owner));
        // The modal is passed to its own F0 as both the receiver and the first argument.
        $this$CommonModal2.F0($this$CommonModal2, new GiftCurrentRefSetter(this.owner));
        return i1.s_2.a;
    }
}
