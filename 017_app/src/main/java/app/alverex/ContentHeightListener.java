/*
 * Callback that stores the a.e0_2 reference it receives in the owning WaterfallCellView's viewRef.
 * Each call overwrites the earlier reference.
 */
package app.alverex;

public final class ContentHeightListener extends o1.o_2 implements n1.l_2 {
    public final /* synthetic */ WaterfallCellView this$0;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((a.e0_2) obj);
        return d1.s_2.a;
    }

    public ContentHeightListener(WaterfallCellView cellView) {
        super(1);
        this.this$0 = cellView;
    }

    public final void invoke(a.e0_2 ref) {
        o1.n_2.G(ref, "it");
        this.this$0.viewRef = ref;
    }
}
