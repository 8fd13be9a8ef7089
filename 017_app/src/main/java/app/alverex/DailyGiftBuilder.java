/*
 * Lays out a WaterfallCellView: a cell-bound CellContainerAttr goes to t0 and a CellHeaderContent
 * is added through f. Three state branches follow.
 */
package app.alverex;

public final class DailyGiftBuilder extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ WaterfallCellView $owner;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((v.c_2) obj);
        return d1.s_2.a;
    }

    public DailyGiftBuilder(WaterfallCellView cellView) {
        super(1);
        this.$owner = cellView;
    }

    public final void invoke(v.c_2 view) {
        o1.n_2.G(view, "$this$View");
        view.t0(new CellContainerAttr(this.$owner));
        o1.n_2.f(view, new CellHeaderContent(this.$owner));
        // The calls run in this order: c with the primary condition, then b twice with the
        // secondary and then the tertiary condition. Each condition object is bound to this cell,
        // while every content passed here is a shared INSTANCE.
        e.f_2.c(view, new PrimaryStateCondition(this.$owner), PrimaryStateContent.INSTANCE);
        e.f_2.b(view, new SecondaryStateCondition(this.$owner), SecondaryStateContent.INSTANCE);
        e.f_2.b(view, new TertiaryStateCondition(this.$owner), IndexedEventBinder.INSTANCE);
    }
}
