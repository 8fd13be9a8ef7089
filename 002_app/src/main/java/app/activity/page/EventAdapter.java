/*
 * Adapts a handler of parsed c.h_2 parameters into a callback on raw input, converting each
 * argument with c.h_2.j.a before passing it on.
 */
package app.activity.page;

import app.redcard.r_2;

import app.biz.l_2;

import app.bind2.o_2;

public final class EventAdapter extends o_2 implements l_2 {
    public final l_2<c.h_2, r_2> handler;

    @Override
    public final Object invoke(Object o) {
        handler.invoke(c.h_2.j.a(o));
        return r_2.a;
    }

    public EventAdapter(l_2<? super c.h_2, r_2> handler) {
        this.handler = (l_2<c.h_2, r_2>) handler;
        super(1);
    }
}
