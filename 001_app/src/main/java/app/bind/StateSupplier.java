/*
 * Zero-argument supplier that returns the status of the page's current model, read through
 * isHotFilter2() on every call.
 */
package app.bind;

import q1.a_2;
import r1.o_2;

public final class StateSupplier extends o_2<Object> implements a_2<Object> {
    public final CommBind page;

    public StateSupplier(CommBind commBind) {
        super(0);
        this.page = commBind;
    }

    @Override
    public final Object invoke() {
        return this.page.isHotFilter2().getStatus();
    }
}
