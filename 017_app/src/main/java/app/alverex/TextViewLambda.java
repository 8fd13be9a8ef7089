/*
 * Builds a label row for a WaterfallCellView: a new cell-bound LabelRowAttr goes to t0, then a
 * GiftBeanCardBuilder for the same cell is added through q to supply the label text.
 */
package app.alverex;

public final class TextViewLambda extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ WaterfallCellView $owner;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.c_2) obj);
        return d1.s_2.a;
    }

    public TextViewLambda(WaterfallCellView cellView) {
        super(1);
        this.$owner = cellView;
    }

    public final void invoke(v.c_2 view) {
        o1.n_2.G(view, "$this$View");
        view.t0(new LabelRowAttr(this.$owner));
        o1.n_2.q(view, new GiftBeanCardBuilder(this.$owner));
    }
}
