/*
 * Zero-argument block that installs a cancel handler on an EventHub when invoked.
 * TouchMoveDispatcher later calls only the first element of the stored pair, the handler.
 */
package app.activity.page;

import app.redcard.r_2;

import app.biz.l_2;

import app.bind2.o_2;

public final class CancelInstaller extends o_2 implements x0.a_2 {
    public final EventHub event;
    public final l_2<c.h_2, r_2> handler;
    public final boolean flag;

    @Override
    public final Object invoke() {
        EventHub event = this.event;
        l_2<c.h_2, r_2> handler = this.handler;
        Boolean flag = this.flag;
        // Overwrites any earlier pair, so the hub holds one cancel handler at a time.
        event.cancelHandler = new o0.e_2<>(handler, flag);
        return r_2.a;
    }

    public CancelInstaller(EventHub event, l_2<? super c.h_2, r_2> handler, boolean flag) {
        this.event = event;
        this.handler = (l_2<c.h_2, r_2>) handler;
        this.flag = flag;
        super(0);
    }
}
