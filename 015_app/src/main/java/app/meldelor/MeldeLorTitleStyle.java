/*
 * Supplier that returns the obIsNew value from the layout state's data, read on every call; a null
 * data field throws NullPointerException.
 */
package app.meldelor;

public final class MeldeLorTitleStyle extends o1.o_2<Object> implements n1.a_2<Object> {
    public final ActivityCellLayout layout;

    public MeldeLorTitleStyle(ActivityCellLayout layout) {
        this.layout = layout;
        super(0);
    }

    @Override
    public final Object invoke() {
        return ActivityCellLayout.getState(layout).data.getObIsNew();
    }
}
