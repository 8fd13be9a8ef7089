/*
 * Supplier that returns true only when the owning cell's gameCode is one of two fixed codes. The
 * collection is rebuilt with Y0 on every call.
 */
package app.alverex;

public final class GameTypeAllowedCondition extends o1.o_2<Object> implements n1.a_2<Object> {
    public final /* synthetic */ WaterfallCellView $owner;

    public GameTypeAllowedCondition(WaterfallCellView cellView) {
        super(0);
        this.$owner = cellView;
    }

    @Override // n1.a_2
    public final Object invoke() {
        return o1.n_2.Y0(new String[]{"lol", "yxzj"}).contains(WaterfallCellView.attrOf(this.$owner).gameCode);
    }
}
