/*
 * Clears the shared AlertState.current and AlertState.pending fields on every invoke, even when no
 * handler was given, then forwards the result unchanged, null included, to the wrapped handler
 * when present.
 */
package app.base.legacy;

import app.common.AlertState;

import i1.r_2;

import s1.l_2;

import bridge2.o_2;

public final class AlertCancelCallback extends o_2 implements l_2 {
    public final l_2<l.c_2, r_2> callback;

    public AlertCancelCallback(l_2<? super l.c_2, r_2> callback) {
        super(1);
        this.callback = (l_2<l.c_2, r_2>) callback;
    }

    @Override // s1.l_2
    public final Object invoke(Object result) {
        l.c_2 it = (l.c_2) result;
        AlertState.current = null;
        AlertState.pending = null;
        l_2<l.c_2, r_2> callback = this.callback;
        if (callback != null) {
            callback.invoke(it);
        }
        return r_2.a;
    }
}
