/*
 * Bridges coroutines to pager callbacks. handleError and awaitCompletion both pick a pager id the
 * same way. For a PagerScopeContext it is the describe() of its scope; otherwise it is
 * NativeBridge.activeInstanceId, and both return at once when that id is empty. awaitCompletion
 * suspends the caller and hands a resume action with the delay to PagerKt.bindPager. A throw
 * during that resume goes to handleError, which hands a RethrowAction to bindPager with delay 0.
 * launchCoroutine starts a block on ActivityState and returns its BlockingContinuation completion.
 */
package coroutine;

import app.callback.IntUtils;

import app.pager.NativeBridge;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import jalderel.pager.PagerKt;

public final class CoroutineUtils {
    public static final void handleError(ScopeContext context, Throwable th) {
        String describe;
        if (context instanceof PagerScopeContext) {
            describe = ((PagerScopeContext) context).pagerScope.describe();
        } else {
            NativeBridge bridge = NativeBridge.INSTANCE;
            describe = NativeBridge.activeInstanceId;
            // With no pager id there is nowhere to deliver the error, so it is dropped.
            if (describe.length() == 0) {
                return;
            }
        }
        PagerKt.bindPager(describe, 0, new RethrowAction(th));
    }

    // Resumes the continuation through the pager after the given delay.
    public static final Object awaitCompletion(final ScopeContext context, int delay, Continuation<? super Unit> continuation) {
        String describe;
        if (context instanceof PagerScopeContext) {
            describe = ((PagerScopeContext) context).pagerScope.describe();
        } else {
            NativeBridge bridge = NativeBridge.INSTANCE;
            describe = NativeBridge.activeInstanceId;
            // Returning Unit here finishes the call without suspending, so the caller continues at
            // once instead of after the delay.
            if (describe.length() == 0) {
                return Unit.INSTANCE;
            }
        }
        // SafeContinuation allows the resume to happen either before or after getOrThrow. If
        // ResumeAction runs synchronously inside bindPager, getOrThrow returns the value and the
        // function returns Unit without suspending.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        final Continuation continuation2 = safeContinuation;
        final class ResumeAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                try {
                    continuation2.resumeWith(Unit.INSTANCE);
                } catch (Throwable th) {
                    CoroutineUtils.handleError(context, th);
                }
                return Unit.INSTANCE;
            }

            public ResumeAction() {
                super(0);
            }
        }
        PagerKt.bindPager(describe, delay, new ResumeAction());
        Object orThrow = safeContinuation.getOrThrow();
        if (orThrow == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return orThrow;
        }
        return Unit.INSTANCE;
    }

    public static CoroutineScopeLike launchCoroutine(Function2 function2) {
        ActivityState scope = ActivityState.INSTANCE;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        BlockingContinuation continuation = new BlockingContinuation(context);
        LaunchBlock block = new LaunchBlock(function2, null);
        // Only a mapping value of 1 is handled; any other value throws
        // NoWhenBranchMatchedException.
        switch (SwitchMapping.mapping[IntUtils.copyPrefix(1)]) {
            case 1:
                // The block is created with ActivityState as receiver and the BlockingContinuation
                // as completion, then resumed through its interceptor. The context is empty, so
                // there is no dispatcher and it runs on the calling thread until its first
                // suspension.
                IntrinsicsKt.intercepted(block.create(scope, continuation)).resumeWith(Unit.INSTANCE);
                return continuation;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
