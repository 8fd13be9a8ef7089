/*
 * Zero-argument check that logs both list sizes and returns true only when filterGoodsData is
 * non-empty and allGoodsShow holds at least as many entries.
 */
package app.alverex;

public final class CardBoxStyle extends o1.o_2<Object> implements n1.a_2<Object> {

    public final app.alverex.GiftCellHolder holder;

    public CardBoxStyle(app.alverex.GiftCellHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        o1.n_2.j_3.Z0(a.d_2.c("list.filterGoodsData.size ").append(this.holder.filterGoodsData.size()).append(" list.allGoodsShow.size ")
                .append(this.holder.getAllGoodsShow().size()).toString());
        // Example: 3 filtered and 3 shown gives true; 3 filtered and 2 shown, or 0 filtered, gives
        // false.
        return this.holder.filterGoodsData.size() > 0 && this.holder.getAllGoodsShow().size() >= this.holder.filterGoodsData.size();
    }
}
