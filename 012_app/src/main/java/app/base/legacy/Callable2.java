/*
 * Wraps an optional l_2 handler so each result is forwarded unchanged, null included, only when a
 * handler was supplied; invoke always returns r_2.a.
 */
package app.base.legacy;

import i1.r_2;

import s1.l_2;

import bridge2.o_2;

public final class Callable2 extends o_2 implements l_2 {
    public final l_2<l.c_2, r_2> callback;

    public Callable2(l_2<? super l.c_2, r_2> callback) {
        super(1);
        this.callback = (l_2<l.c_2, r_2>) callback;
    }

    @Override // s1.l_2
    public final Object invoke(Object result) {
        l.c_2 it = (l.c_2) result;
        l_2<l.c_2, r_2> callback = this.callback;
        if (callback != null) {
            callback.invoke(it);
        }
        return r_2.a;
    }
}
