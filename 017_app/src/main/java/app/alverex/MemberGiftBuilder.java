/*
 * Text callback for a WaterfallCellView that hands t0 a new PriceTextFormatter bound to the cell,
 * so the text shows that cell's price in its currency's format.
 */
package app.alverex;

public final class MemberGiftBuilder extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ WaterfallCellView $owner;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.u1_2) obj);
        return d1.s_2.a;
    }

    public MemberGiftBuilder(WaterfallCellView cellView) {
        super(1);
        this.$owner = cellView;
    }

    public final void invoke(v.u1_2 textView) {
        o1.n_2.G(textView, "$this$Text");
        textView.t0(new PriceTextFormatter(this.$owner));
    }
}
