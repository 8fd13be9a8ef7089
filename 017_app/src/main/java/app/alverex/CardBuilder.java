/*
 * Supplier of a Boolean that compares the loaded list of a GoodsListView with its full list.
 */
package app.alverex;

public final class CardBuilder extends o1.o_2<Object> implements n1.a_2<Object> {
    public final /* synthetic */ GoodsListView this$0;

    public CardBuilder(GoodsListView listView) {
        super(0);
        this.this$0 = listView;
    }

    @Override // n1.a_2
    public final Object invoke() {
        GoodsListView listView = this.this$0;
        u1.i_2<Object>[] properties = GoodsListView.$$delegatedProperties;
        // Uses >= rather than ==, so it also returns true if the loaded count is larger. For
        // example, 20 of 20 gives true, 19 of 20 gives false, and two empty lists give true.
        return listView.getLoadedItems().size() >= this.this$0.getAllItems().size();
    }
}
