/*
 * Logs each alert response, then forwards it to the wrapped handler if one exists, first replacing
 * a null response with a new empty l.c_2 so the handler never receives null; invoke always returns
 * r_2.a.
 */
package app.base.legacy;

import i1.r_2;

import s1.l_2;

import bridge2.n_2;
import bridge2.o_2;

public final class AlertCallback extends o_2 implements l_2 {
    public final l_2<l.c_2, r_2> callback;

    public AlertCallback(l_2<? super l.c_2, r_2> callback) {
        super(1);
        this.callback = (l_2<l.c_2, r_2>) callback;
    }

    @Override // s1.l_2
    public final Object invoke(Object result) {
        l.c_2 response = (l.c_2) result;
        n_2.k.H0("弹框的回调数据:" + response);
        l_2<l.c_2, r_2> callback = this.callback;
        if (callback != null) {
            if (response == null) {
                response = new l.c_2();
            }
            callback.invoke(response);
        }
        return r_2.a;
    }
}
