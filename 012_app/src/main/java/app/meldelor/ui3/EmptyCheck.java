/*
 * Returns true when the held state's getAllGoodsShow10() list holds at least one entry, and false
 * when that list is empty.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;

public final class EmptyCheck extends o_2<Object> implements a_2<Object> {
    public final MeldeLorState owner;

    @Override
    public final Object invoke() {
        MeldeLorState state = this.owner;
        return !state.getAllGoodsShow10().isEmpty();
    }

    public EmptyCheck(MeldeLorState meldeLorState) {
        super(0);
        this.owner = meldeLorState;
    }
}
