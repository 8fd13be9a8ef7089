/*
 * Zero-argument callback that ends a pending alert as cancelled: invoke() hands the shared flag,
 * message holder and continuation to AppHelper.resumeAlert with index -1, so a resumed caller
 * receives -1.
 */
package app.base.legacy;

import l1.r;

import app.concurrent.AtomicFlag;

import visitor.a0_2;
import visitor.o_2;

public final class AlertCancelCallback extends o_2 implements u1.a_2 {
    public final AtomicFlag state;
    public final a0_2<String> messageRef;
    public final n1.b_2<Integer> continuation;

    @Override
    public final Object invoke() {
        AppHelper.resumeAlert(state, messageRef, continuation, -1);
        return r.a;
    }

    public AlertCancelCallback(AtomicFlag atomicFlag, a0_2<String> objectRef, n1.b_2<? super Integer> continuation) {
        super(0);
        this.state = atomicFlag;
        this.messageRef = objectRef;
        this.continuation = (n1.b_2<Integer>) continuation;
    }
}
