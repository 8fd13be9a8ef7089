/*
 * Wraps a continuation and its DispatchContext as a no-argument action whose invoke resumes the
 * continuation with r_2.a.
 */
package coroutine;

import app.redcard.r_2;

import app.biz.a_2;

import app.bind2.n_2;
import app.bind2.o_2;

public final class ResumeAction extends o_2 implements a_2 {
  public final q0.b_2<r_2> continuation;
  public final DispatchContext context;

  public ResumeAction(q0.b_2<? super r_2> continuation, DispatchContext coroutineContext) {
    super(0);
    this.continuation = (q0.b_2<r_2>) continuation;
    this.context = coroutineContext;
  }

  // Resumes the continuation; failures go to the context's exception handling
  @Override
  public final Object invoke() {
    try {
      continuation.resumeWith(r_2.a);
      return r_2.a;
    } catch (Throwable th) {
      n_2.h(context, th);
      return r_2.a;
    }
  }
}
