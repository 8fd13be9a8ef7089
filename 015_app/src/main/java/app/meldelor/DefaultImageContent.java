/*
 * Click handler that sends the member item's report parameters under the fixed codes "210052" and
 * "21", then opens a fixed page; the report always goes out before the page opens.
 */
package app.meldelor;

public final class DefaultImageContent extends o1.o_2 implements n1.l_2 {
    public final GiftCellModel model;

    public DefaultImageContent(GiftCellModel model) {
        this.model = model;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        u0.c_2.i().h("210052", "21", ((MemberItem) model.j0()).reportParams);
        u0.c_2.i().k("https://app.example/act/a20250908memberclub/index.html?plat_support=all");
        return e1.t_2.a;
    }
}
