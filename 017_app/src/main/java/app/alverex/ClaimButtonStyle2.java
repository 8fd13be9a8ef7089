/*
 * Supplier that reports whether the owning WaterfallCellView has a label.
 */
package app.alverex;

public final class ClaimButtonStyle2 extends o1.o_2<Object> implements n1.a_2<Object> {
    public final /* synthetic */ WaterfallCellView $owner;

    public ClaimButtonStyle2(WaterfallCellView cellView) {
        super(0);
        this.$owner = cellView;
    }

    @Override // n1.a_2
    public final Object invoke() {
        WaterfallCellView cellView = this.$owner;
        u1.i_2<Object>[] properties = WaterfallCellView.$$delegatedProperties;
        // A label of length 0 gives false; a length of 1 or more gives true.
        return cellView.getLabel().length() > 0;
    }
}
