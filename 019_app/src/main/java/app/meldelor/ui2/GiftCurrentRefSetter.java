/*
 * Stores the a.i0_2 it receives in the GiftSevenDayCellView's modalRef, replacing any earlier
 * value. ForEachIndexed passes this setter to a CommonModalView's F0.
 */
package app.meldelor.ui2;

public final class GiftCurrentRefSetter extends s1.o_2 implements r1.l_2 {
    public final GiftSevenDayCellView owner;

    public GiftCurrentRefSetter(GiftSevenDayCellView giftSevenDayCellView) {
        super(1);
        this.owner = giftSevenDayCellView;
    }

    @Override
    public final Object invoke(Object it) {
        a.i0_2 it2 = (a.i0_2) it;
        s1.n_2.s(it2, "it");
        this.owner.modalRef = it2;
        return i1.s_2.a;
    }
}
