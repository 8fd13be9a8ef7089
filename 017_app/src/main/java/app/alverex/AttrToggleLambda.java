/*
 * Copies the bizCode held in the GiftListPage's attribute object onto a GiftCellData receiver, so
 * each cell built in this attr block carries the page's current bizCode.
 */
package app.alverex;

public final class AttrToggleLambda extends o1.o_2 implements n1.l_2 {

    public final app.alverex.GiftListPage page;

    public AttrToggleLambda(app.alverex.GiftListPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        app.alverex.GiftCellData cellData = (app.alverex.GiftCellData) receiver;
        o1.n_2.G(cellData, "$this$attr");
        String bizCode = app.alverex.GiftListPage.attrOf(page).bizCode;
        o1.n_2.G(bizCode, "<set-?>");
        cellData.bizCode = bizCode;
        return d1.s_2.a;
    }
}
