/*
 * Rerun wrapper that runTracked registers as an observer: it calls the block with FALSE and
 * returns the owner, which invalidateObservers hands to runObserved.
 */
package state;

import app.base.l_2;
import i1.o_2;
import app.bind2.r_2;

public final class ObserveAction extends o_2<Object> implements h1.a_2<Object> {
    public final l_2<Boolean, r_2> block;
    public final Object owner;

    public ObserveAction(l_2<? super Boolean, r_2> callback, Object obj) {
        super(0);
        this.block = (l_2<Boolean, r_2>) callback;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(Boolean.FALSE);
        return this.owner;
    }
}
