/*
 * Runs coroutines against a pager's t.c_2.b scheduling. launchCoroutine starts a block on a new
 * BlockingContinuation, delay resumes its caller from a scheduled task, and rethrowOnTimer moves
 * an exception onto a later scheduled callback. The pager id comes from PagerScopeContext when the
 * scope is one, and from i.a_2.b otherwise. An empty fallback id makes delay return at once and
 * makes rethrowOnTimer drop the error.
 */
package coroutine;

import app.iter.s_2;

import sync.p_2;

import app.coroutine2.n_2;
import app.coroutine2.o_2;

public final class CoroutineUtils {

    // Schedules the error to be rethrown from a timer callback of the scope's pager.
    public static final void rethrowOnTimer(LaunchScope scope, Throwable e) {
        String pagerId;
        if (scope instanceof PagerScopeContext) {
            pagerId = ((PagerScopeContext) scope).pagerScope.n();
        } else {
            pagerId = i.a_2.b;
            if (pagerId.length() == 0) {
                return;
            }
        }
        t.c_2.b(pagerId, 0, new RethrowAction(e));
    }

    // Suspends until a timer of the given delay fires; returns at once when no pager is known.
    public static final Object delay(LaunchScope scope, int delayMs, g1.b_2<? super s_2> continuation) {
        String pagerId;
        if (scope instanceof PagerScopeContext) {
            pagerId = ((PagerScopeContext) scope).pagerScope.n();
        } else {
            pagerId = i.a_2.b;
            if (pagerId.length() == 0) {
                return s_2.a;
            }
        }
        // The scheduled task resumes this wrapper, and its a() below tells whether the caller must
        // suspend.
        g1.g_2 safeContinuation = new g1.g_2<>(n_2.j0(continuation));
        g1.b_2 target = safeContinuation;
        final class ResumeTask extends o_2 implements n1.a_2 {
            @Override
            public final Object invoke() {
                try {
                    target.resumeWith(s_2.a);
                } catch (Throwable e) {
                    // Exceptions thrown by the resumed code go to a zero-delay scheduled call
                    // instead of escaping the task.
                    CoroutineUtils.rethrowOnTimer(scope, e);
                }
                return s_2.a;
            }

            public ResumeTask() {
                super(0);
            }
        }
        t.c_2.b(pagerId, delayMs, new ResumeTask());
        Object result = safeContinuation.a();
        // Any value other than COROUTINE_SUSPENDED means the result was already there, so the call
        // completes with s_2.a.
        if (result == h1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return s_2.a;
    }

    // Starts the block right away on a new continuation, which is returned.
    public static PagerScopeHolder launchCoroutine(p_2 block) {
        // Every block gets DefaultScope.INSTANCE as its receiver and a continuation whose parent
        // context is g1.f_2.a.
        DefaultScope scope = DefaultScope.INSTANCE;
        g1.f_2 emptyContext = g1.f_2.a;
        BlockingContinuation continuation = new BlockingContinuation(emptyContext);
        LaunchBlock launchBlock = new LaunchBlock(block, null);
        // Only a mapped value of 1 starts the block; any other value throws f.a_2.
        switch (SwitchMapping.mapping[a.e_2.b(1)]) {
            case 1:
                n_2.j0(launchBlock.create(scope, continuation)).resumeWith(s_2.a);
                return continuation;
            default:
                throw new f.a_2();
        }
    }
}
