/*
 * Completes a suspended getter: each invoke logs the milliseconds since startTime under
 * "toJSONObjectAsync cost", then resumes the continuation only when guard.a() returns true,
 * passing the response or a new empty l.c_2 in its place when the response is null; otherwise the
 * response is dropped after logging.
 */
package app.base.legacy;

import i1.r_2;

import s1.l_2;

import bridge2.n_2;
import bridge2.o_2;

public final class GetterCallback extends o_2 implements l_2 {
    public final l1.b_2<l.c_2> continuation;
    public final long startTime;
    public final d2.a_2 guard;

    public GetterCallback(long startTime, d2.a_2 guard, l1.b_2<? super l.c_2> continuation) {
        super(1);
        this.startTime = startTime;
        this.guard = guard;
        this.continuation = (l1.b_2<l.c_2>) continuation;
    }

    @Override // s1.l_2
    public final Object invoke(Object result) {
        l.c_2 response = (l.c_2) result;
        long now = System.currentTimeMillis();
        n_2.k.I0("toJSONObjectAsync cost", (now - this.startTime) + "ms");
        if (this.guard.a()) {
            this.continuation.resumeWith(response == null ? new l.c_2() : response);
        }
        return r_2.a;
    }
}
