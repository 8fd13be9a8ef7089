/*
 * Completion callback that publishes a coroutine's outcome to a shared static field before
 * forwarding it to the holder's continuation; success and failure are wrapped differently, and the
 * holder must be non-null in both branches.
 */
package app.filter;

// Stores the result in the holder and passes it on to the holder's continuation, if one is set.
public final class ButtonSizeAttrLambda implements kotlin.coroutines.Continuation<java.lang.Object> {
    
    public final app.filter.CommBiz<java.lang.Object> commBiz;
    
    public ButtonSizeAttrLambda(final app.filter.CommBiz<java.lang.Object> commBiz) {

      this.commBiz = commBiz;

    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {

      // An empty context, so the callback carries no dispatcher or job.
      final kotlin.coroutines.CoroutineContext res = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

      return res;

    }

    @Override
    public final void resumeWith(final java.lang.Object result) {

      final app.filter.CommBiz holder = this.commBiz;

      final java.lang.Throwable exception = s0.f_2.a(result);

      if (exception == null) {

        java.util.Objects.requireNonNull(holder);

        java.lang.Object success = new s0.f_2(result);

        // The static is overwritten on every completion, so only the latest outcome stays visible.
        app.pager.INSTANCE = (s0.f_2) success;

        final u0.g_2 appInfo = holder.appInfo;

        if (appInfo != null) {

          appInfo.resumeWith(result);

        }

      } else {

        java.util.Objects.requireNonNull(holder);

        java.lang.Object failure = new s0.f_2.a_2(exception);

        app.pager.INSTANCE = new s0.f_2(failure);

        final u0.g_2 appInfo2 = holder.appInfo;

        if (appInfo2 != null) {

          // The continuation gets a fresh failure wrapper, not the one stored in the static.
          java.lang.Object failureResult = new s0.f_2.a_2(exception);

          appInfo2.resumeWith(failureResult);

        }

      }

    }
}
