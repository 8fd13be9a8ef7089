/*
 * Supplier that returns true when the owning ItemListView's items list is empty. ClickHandler
 * returns the negated value for the same list.
 */
package app.alverex;

public final class IsListEmptyCondition extends o1.o_2<Object> implements n1.a_2<Object> {
    public final /* synthetic */ ItemListView this$0;

    public IsListEmptyCondition(ItemListView listView) {
        super(0);
        this.this$0 = listView;
    }

    @Override // n1.a_2
    public final Object invoke() {
        ItemListView listView = this.this$0;
        u1.i_2<Object>[] properties = ItemListView.$$delegatedProperties;
        return listView.getItems().isEmpty();
    }
}
