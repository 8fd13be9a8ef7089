/*
 * Supplier that returns true when the owning ItemListView has any items. For the same list it
 * always returns the opposite of IsListEmptyCondition.
 */
package app.alverex;

public final class ClickHandler extends o1.o_2<Object> implements n1.a_2<Object> {
    public final /* synthetic */ ItemListView this$0;

    public ClickHandler(ItemListView listView) {
        super(0);
        this.this$0 = listView;
    }

    @Override // n1.a_2
    public final Object invoke() {
        ItemListView listView = this.this$0;
        u1.i_2<Object>[] properties = ItemListView.$$delegatedProperties;
        return !listView.getItems().isEmpty();
    }
}
