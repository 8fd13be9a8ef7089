/*
 * Zero-argument predicate that returns true only when the list state's getSelected() equals this
 * item's key under ==.
 */
package app.ui3;

public final class SelectedCondition extends s1.o_2<Object> implements r1.a_2<Object> {
    public final ItemListView list;
    public final ItemInfoWrapper item;

    public SelectedCondition(ItemListView list1, ItemInfoWrapper item1) {
        list = list1;
        item = item1;
        super(0);
    }

    @Override
    public final Object invoke() {
        return ItemListView.getState(list).getSelected() == item.key;
    }
}
