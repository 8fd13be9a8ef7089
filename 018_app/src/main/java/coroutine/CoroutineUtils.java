/*
 * Coroutine helpers bound to pagers. awaitCompletion waits on a task given to
 * PagerBridge.callWithPagerId, launchCoroutine starts a block right away, and handleError posts a
 * re-throwing task. The two pager helpers take the id from a PagerScopeContext, or otherwise from
 * NativeBridge.activeInstanceId. Neither posts anything when that id is empty.
 */
package coroutine;

import app.bind2.ArraysKt;
import app.bind2.DefaultConstructorMarker2;
import app.bind2.DeferredKt;

import app.callback.TransformListener;

import app.error.BridgeException;

import app.jalderel.module.AnimationModule;
import app.jalderel.module.TopAdModule;

import app.module.ComponentEvent;

import app.pager.NativeBridge;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

import events.AbstractEventView;

import jalderel.pager.PagerBridge;

public final class CoroutineUtils {

    /**
     * 挂起协程，直到投递到对应 Pager 的任务将其恢复
     * @param $this$awaitCompletion 当前协程上下文
     * @param callbackRef 传给 PagerBridge 的参数
     */
    public static final Object awaitCompletion(EnumOrdinalMapping $this$awaitCompletion, int callbackRef, DeferredKt<? super ComponentEvent> cont) {
        String instanceId;
        if ($this$awaitCompletion instanceof PagerScopeContext) {
            instanceId = ((PagerScopeContext) $this$awaitCompletion).pagerScope.getPlatformFlag();
        } else {
            instanceId = NativeBridge.activeInstanceId;
            // With no pager the call completes at once: an empty active id returns
            // ComponentEvent.INSTANCE without suspending.
            if (instanceId.length() == 0) return ComponentEvent.INSTANCE;
        }
        DefaultConstructorMarker2 safeCont = new DefaultConstructorMarker2(Intrinsics2.intercepted(cont));
        DeferredKt cont2 = safeCont;
        final class ContinuationResumer extends Lambda2 implements AnimationModule {
            final DeferredKt $cont;
            final EnumOrdinalMapping $context;

            ContinuationResumer(DeferredKt cont, EnumOrdinalMapping context) {
                super(0);
                this.$cont = cont;
                this.$context = context;
            }

            @Override
            public final Object invoke() {
                try {
                    // A failure while resuming goes to handleError with the same context, so it is
                    // re-thrown on the pager instead of escaping this task.
                    this.$cont.resumeWith(ComponentEvent.INSTANCE);
                } catch (Throwable e) {
                    CoroutineUtils.handleError(this.$context, e);
                }
                return ComponentEvent.INSTANCE;
            }
        }
        PagerBridge.callWithPagerId(instanceId, callbackRef, new ContinuationResumer(cont2, $this$awaitCompletion));
        // COROUTINE_SUSPENDED means the resumer has not run yet and the caller must suspend. Any
        // other result means it already resumed, so the method returns normally.
        Object result = safeCont.getResult();
        if (result == app.check.AnimationModule.COROUTINE_SUSPENDED) {
            return result;
        }
        return ComponentEvent.INSTANCE;
    }

    /**
     * 启动协程，并立即在当前线程开始执行
     * @param block 协程逻辑代码
     */
    public static PagerScopeHolder launchCoroutine(TopAdModule block) {
        ElementKey emptyContext = ElementKey.INSTANCE;
        ArraysKt context = ArraysKt.EMPTY;
        AbstractEventView.checkStart(1, "start");
        BlockingContinuation coroutine2 = new BlockingContinuation(context);
        LaunchCoroutine coroutine = new LaunchCoroutine(block, null);
        // The block is started only when the mapped value is 1. Any other value throws
        // BridgeException before create is called.
        switch (SwitchMapping.mapping[TransformListener.resolve(1)]) {
            case 1:
                // coroutine2 is both the completion and the return value, so the caller gets the
                // object whose context holds it under PagerScopeHolder.Key.
                DeferredKt intercepted = Intrinsics2.intercepted(coroutine.create(emptyContext, coroutine2));
                intercepted.resumeWith(ComponentEvent.INSTANCE);
                return coroutine2;
            default:
                throw new BridgeException();
        }
    }

    /**
     * 将协程执行过程中的异常投递到对应 Pager 上重新抛出
     * @param $this$handleError 当前协程上下文
     * @param throwable 捕获的异常
     */
    public static final void handleError(EnumOrdinalMapping $this$handleError, Throwable throwable) {
        String instanceId;
        if ($this$handleError instanceof PagerScopeContext) {
            instanceId = ((PagerScopeContext) $this$handleError).pagerScope.getPlatformFlag();
        } else {
            instanceId = NativeBridge.activeInstanceId;
            if (instanceId.length() == 0) return;
        }
        // 0 is passed as the callback argument, and RethrowAction throws the throwable when the
        // pager runs it.
        PagerBridge.callWithPagerId(instanceId, 0, new RethrowAction(throwable));
    }
}
