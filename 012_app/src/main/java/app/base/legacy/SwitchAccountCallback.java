/*
 * Forwards an account-switch result to the wrapped handler only when both the result and the
 * handler are non-null; a null result is dropped rather than replaced, unlike in AlertCallback.
 */
package app.base.legacy;

import i1.r_2;

import s1.l_2;

import bridge2.o_2;

public final class SwitchAccountCallback extends o_2 implements l_2 {
    public final l_2<l.c_2, r_2> callback;

    public SwitchAccountCallback(l_2<? super l.c_2, r_2> callback) {
        super(1);
        this.callback = (l_2<l.c_2, r_2>) callback;
    }

    @Override // s1.l_2
    public final Object invoke(Object result) {
        l.c_2 response = (l.c_2) result;
        if (response != null) {
            l_2<l.c_2, r_2> callback = this.callback;
            if (callback != null) {
                callback.invoke(response);
            }
        }
        return r_2.a;
    }
}
