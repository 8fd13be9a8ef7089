/*
 * Callback bound to an ArrowImageHolder that, given a v.i1_2 text receiver, applies a
 * CaptionTextAttr built on the same holder through r0.
 */
package app.meldelor;

public final class BookingRecordViewBlock extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder $viewModel;

    public BookingRecordViewBlock(ArrowImageHolder holder) {
        super(1);
        this.$viewModel = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        a.p_2 text = (v.i1_2) obj;
        i1.n_2.r(text, "$this$Text");
        text.r0(new CaptionTextAttr(this.$viewModel));
        return y0.r_2.a;
    }
}
