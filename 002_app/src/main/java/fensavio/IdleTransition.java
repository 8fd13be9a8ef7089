/*
 * On unbind, resets each child in children3, then replaces the list with a new empty one.
 */
package fensavio;

import java.util.ArrayList;

public final class IdleTransition extends ScrollView2 {

    public ArrayList<EventScope3> children3 = new ArrayList<>();

    @Override
    public final void onUnbind() {
        super.onUnbind();
        clearChildren();
    }

    public final void clearChildren() {
        for (EventScope3 it : this.children3) {
            it.reset();
        }
        // The list is replaced rather than cleared, so any reference to the old list that is held
        // elsewhere keeps its entries.
        this.children3 = new ArrayList<>();
    }
}
