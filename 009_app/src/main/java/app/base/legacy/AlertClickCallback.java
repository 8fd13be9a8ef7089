/*
 * One-argument callback run with the native alert result; it reads the tapped button index and
 * resumes the caller through AppHelper.resumeAlert, sharing its flag with the cancel callback.
 */
package app.base.legacy;

import l1.r;

import app.callback4.l_2;

import app.concurrent.AtomicFlag;

import visitor.a0_2;
import visitor.n_2;
import visitor.o_2;

public final class AlertClickCallback extends o_2 implements l_2 {
    public final AtomicFlag state;
    public final a0_2<String> messageRef;
    public final n1.b_2<Integer> continuation;

    @Override
    public final Object invoke(Object obj) {
        l.c_2 result = (l.c_2) obj;
        n_2.t(result, "result");
        // -1 is given as the fallback for "index", so a result without one reports the same value
        // as a cancel.
        AppHelper.resumeAlert(state, messageRef, continuation, result.h("index", -1));
        return r.a;
    }

    public AlertClickCallback(AtomicFlag atomicFlag, a0_2<String> objectRef, n1.b_2<? super Integer> continuation) {
        super(1);
        this.state = atomicFlag;
        this.messageRef = objectRef;
        this.continuation = (n1.b_2<Integer>) continuation;
    }
}
