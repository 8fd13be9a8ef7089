package app.bind;

import q1.a_2;
import r1.o_2;

/**
 * Supplier that is true while the page item list is not empty.
 */
public final class ActivityBuilder extends o_2<Object> implements a_2<Object> {

    public final CommBind owner;

    public ActivityBuilder(CommBind commBind) {
        super(0);
        this.owner = commBind;
    }

    @Override
    public final Object invoke() {
        // The list must not be null, because isEmpty is called on it directly.
        return Boolean.valueOf(!this.owner.getItemList().isEmpty());
    }
}
