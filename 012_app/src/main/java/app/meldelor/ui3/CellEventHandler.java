/*
 * Returns true only when the held list view reference reports tab type 9, and the result comes
 * back boxed as an Object.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;

public final class CellEventHandler extends o_2<Object> implements a_2<Object> {
    public final ListViewRef owner;

    public CellEventHandler(ListViewRef listViewRef) {
        super(0);
        this.owner = listViewRef;
    }

    @Override
    public final Object invoke() {
        return ListViewRef.getTabType(this.owner) == 9;
    }
}
