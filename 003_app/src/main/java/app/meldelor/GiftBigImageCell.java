/*
 * Callback bound to an ArrowImageHolder that applies CaptionViewAttr.INSTANCE to a v.c_2 view
 * through r0, then passes a BookingRecordViewBlock on the same holder to i1.n_2.h.
 */
package app.meldelor;

public final class GiftBigImageCell extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder $viewModel;

    public GiftBigImageCell(ArrowImageHolder holder) {
        super(1);
        this.$viewModel = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.r(view, "$this$View");
        view.r0(CaptionViewAttr.INSTANCE);
        i1.n_2.h(view, new BookingRecordViewBlock(this.$viewModel));
        return y0.r_2.a;
    }
}
