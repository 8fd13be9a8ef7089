/*
 * Bridges coroutines to the pager queue. Each function first resolves a pager name, taken from a
 * PagerScopeContext or otherwise from NativeBridge's active instance id. handleError queues an
 * ExceptionReporter on that pager. awaitCompletion queues a task that resumes the caller and
 * suspends until it runs. launchCoroutine starts a block immediately under a blocking
 * continuation.
 */
package coroutine;

import app.random.CoroutineBlock;
import app.random.EventBus;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;

import app.callback.TransformListener;

import app.error.BridgeException;

import app.module.ClearStateLambda;
import app.module.DialogCallbackLambda;
import app.module.EventModule;

import app.biz.CommBind;

import app.pager.NativeBridge;

import events.PointerParams;

import jalderel.pager.PagerKt;

import kotlin.Unit;

public final class CoroutineUtils
{
    /**
     * Reports t by queueing an ExceptionReporter on the resolved pager with 0 as bindPager's
     * second argument.
     */
    public static final void handleError(final EnumOrdinalMapping scope, final Throwable t) {
        String s;
        if (scope instanceof PagerScopeContext) {
            s = ((PagerScopeContext)scope).pagerScope.getPagerName();
        }
        else {
            final NativeBridge bridge = NativeBridge.INSTANCE;
            s = NativeBridge.activeInstanceId;
            // With no active instance there is no pager to report to, so the error is dropped.
            if (s.length() == 0) {
                return;
            }
        }
        PagerKt.bindPager(s, 0, new ExceptionReporter(t));
    }
    
    /**
     * Suspends the caller until its ResumeTask runs. n is passed through as bindPager's second
     * argument.
     */
    public static final Object awaitCompletion(final EnumOrdinalMapping scope, final int n, final ClearStateLambda<? super Unit> continuation) {
        String s;
        if (scope instanceof PagerScopeContext) {
            s = ((PagerScopeContext)scope).pagerScope.getPagerName();
        }
        else {
            final NativeBridge bridge = NativeBridge.INSTANCE;
            s = NativeBridge.activeInstanceId;
            // With no pager to queue on, the function returns Unit at once, without suspending.
            if (s.length() == 0) {
                return Unit.INSTANCE;
            }
        }
        // The continuation is intercepted so that resumption goes through its dispatcher. The
        // EventModule wrapper is what getResult later queries.
        final EventModule safe = new EventModule(Intrinsics2.intercepted(continuation));
        final ClearStateLambda resumer = safe;
        // Resumes the suspended caller from the pager's queue.
        final class ResumeTask extends KotlinLambda implements EventBus {
            ResumeTask() {
                super(0);
            }
            
            @Override
            public final Object invoke() {
                try {
                    resumer.resumeWith(Unit.INSTANCE);
                }
                catch (Throwable t) {
                    // A failure while resuming is sent to handleError with the same scope rather
                    // than propagating out of the queue.
                    CoroutineUtils.handleError(scope, t);
                }
                return Unit.INSTANCE;
            }
        }
        PagerKt.bindPager(s, n, new ResumeTask());
        final Object result = safe.getResult();
        // If the task has not run yet, the suspended marker is returned so the caller stays
        // suspended. If it already resumed, Unit is returned directly.
        if (result == CommBind.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Starts the block at once and returns the blocking continuation as its handle.
     */
    public static PagerScopeHolder launchCoroutine(final CoroutineBlock coroutineBlock) {
        final ElementKey context = ElementKey.INSTANCE;
        final DialogCallbackLambda instance = DialogCallbackLambda.INSTANCE;
        PointerParams.trace(1, "start");
        final BlockingContinuation blockingContinuation = new BlockingContinuation(instance);
        final LaunchCoroutine launchCoroutine = new LaunchCoroutine(coroutineBlock, null);
        // Only a mapping value of 1 starts the coroutine; any other value throws BridgeException.
        final int n = SwitchMapping.mapping[TransformListener.rotate(1)];
        if (n == 1) {
            // Creating the coroutine against ElementKey and resuming it with Unit runs the block
            // up to its first suspension point.
            Intrinsics2.intercepted(launchCoroutine.create(context, blockingContinuation)).resumeWith(Unit.INSTANCE);
            return blockingContinuation;
        }
        throw new BridgeException();
    }
}
