/*
 * Starts fire-and-forget coroutines and bridges suspension and errors onto per-pager task queues.
 * launchCoroutine creates the block with a BlockingContinuation as completion and starts it at
 * once. awaitCompletion and handleError both resolve a pager id from a PagerScopeContext or else
 * the active instance id, then schedule work through PagerTasks.bindPager.
 */
package coroutine;

import app.callback4.SuspendLambda2;
import app.coroutine2.AccountBindingBase;
import app.download2.ContinuationUtils;
import app.error.BridgeException;
import app.pager.NativeBridge;
import lang.Unit2;
import sync.Continuation2;
import sync.DefaultArgsMarker;
import sync.EmptyCoroutineContext;
import tasks.PagerTasks;

public final class CoroutineUtils {
    public static final PagerScopeHolder launchCoroutine(SuspendLambda2 block) {
        ElementKey context = ElementKey.INSTANCE;
        EmptyCoroutineContext initialContext = EmptyCoroutineContext.INSTANCE;
        int start = 1;
        // The completion doubles as the returned handle; it holds no result.
        BlockingContinuation completion = new BlockingContinuation(initialContext);
        int start2 = start;
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(block, null);
        // only the default start mode is supported
        switch (start2) {
            case 1:
                // Creates, intercepts and resumes with Unit, so the block starts running inside
                // this call; other start values throw BridgeException.
                ContinuationUtils.intercepted(launchCoroutine.create(context, completion)).resumeWith(Unit2.INSTANCE);
                return completion;
            default:
                throw new BridgeException();
        }
    }

    public static final Object awaitCompletion(EnumOrdinalMapping context, int index, Continuation2<? super Unit2> continuation) {
        String biz;
        if (context instanceof PagerScopeContext) {
            biz = ((PagerScopeContext) context).pagerScope.getKey();
        } else {
            biz = NativeBridge.activeInstanceId;
            // With no pager scope and no active instance, returns without suspending and schedules
            // nothing.
            if (biz.length() == 0) {
                return Unit2.INSTANCE;
            }
        }
        DefaultArgsMarker defaultArgsMarker = new DefaultArgsMarker(ContinuationUtils.intercepted(continuation));
        Continuation2 continuation2 = defaultArgsMarker;
        // The scheduled task resumes the caller at the given index on the resolved pager.
        PagerTasks.bindPager(biz, index, () -> {
            try {
                continuation2.resumeWith(Unit2.INSTANCE);
            } catch (Throwable th) {
                // A failure while resuming is routed to handleError instead of escaping the pager
                // task.
                CoroutineUtils.handleError(context, th);
            }
            return Unit2.INSTANCE;
        });
        Object result = defaultArgsMarker.getResult();
        // COROUTINE_SUSPENDED means the task has not resumed the continuation yet, so the caller
        // suspends until it does; any other result returns Unit directly.
        if (result == AccountBindingBase.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    public static final void handleError(EnumOrdinalMapping context, Throwable th) {
        String biz;
        if (context instanceof PagerScopeContext) {
            biz = ((PagerScopeContext) context).pagerScope.getKey();
        } else {
            biz = NativeBridge.activeInstanceId;
            // Without a pager id the error is dropped.
            if (biz.length() == 0) {
                return;
            }
        }
        // Schedules a RethrowAction carrying the error on the resolved pager at index 0.
        PagerTasks.bindPager(biz, 0, new RethrowAction(th));
    }
}
