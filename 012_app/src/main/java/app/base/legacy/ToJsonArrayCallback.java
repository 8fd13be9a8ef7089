/*
 * Resumes the continuation suspended in EventModule.toJsonArray: each invoke logs the elapsed
 * time, and only when guard.a() returns true does it pass on the l.a_2 stored under "array" in the
 * response.
 */
package app.base.legacy;

import i1.r_2;

import s1.l_2;

import bridge2.n_2;
import bridge2.o_2;

public final class ToJsonArrayCallback extends o_2 implements l_2 {
    public final l1.b_2<l.a_2> continuation;
    public final long startTime;
    public final d2.a_2 guard;

    public ToJsonArrayCallback(long startTime, d2.a_2 guard, l1.b_2<? super l.a_2> continuation) {
        super(1);
        this.startTime = startTime;
        this.guard = guard;
        this.continuation = (l1.b_2<l.a_2>) continuation;
    }

    @Override // s1.l_2
    public final Object invoke(Object result) {
        l.c_2 response = (l.c_2) result;
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a startTime of 1000 and a current time of 1250 logs "250ms".
        n_2.k.I0("toJSONArrayAsync cost", (currentTimeMillis - this.startTime) + "ms");
        if (this.guard.a()) {
            l.a_2 array;
            // A null response or a null h("array") result both yield a new empty l.a_2, so the
            // continuation never receives null.
            if (response == null || (array = response.h("array")) == null) {
                array = new l.a_2();
            }
            this.continuation.resumeWith(array);
        }
        return r_2.a;
    }
}
