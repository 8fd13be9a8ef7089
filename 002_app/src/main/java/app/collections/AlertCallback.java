/*
 * Resumes a waiting continuation with a model once an asynchronous conversion finishes, after
 * logging the time taken since the stored start time. The shared AccountBindingBase works as a
 * one-shot gate. Its int is moved from 0 to 1 atomically, and only the caller that wins that swap
 * checks the placeholder and resumes. Repeated or concurrent invocations therefore resume at most
 * once.
 */
package app.collections;

import app.biz.AsyncContinuation;

import app.coroutine2.AccountBindingBase;
import app.coroutine2.BlockContinuation;

import app.coroutines.CallbackEvent;

import app.error3.BizModel;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import java.util.Objects;

public final class AlertCallback extends ShareModule implements FunctionOne {
    public final AccountBindingBase task;
    /**
     * Start time in milliseconds, used only for the elapsed-time log; e.g. a stored 1000 with
     * invoke running at 1250 logs "250ms".
     */
    public final long callback;
    public final AsyncContinuation<BizModel> continuation;



    public AlertCallback(long startTime, AccountBindingBase cancellableContinuation, AsyncContinuation<? super BizModel> blockContinuation) {
        super(1);
        this.callback = startTime;
        this.task = cancellableContinuation;
        this.continuation = (AsyncContinuation<BizModel>) blockContinuation;
    }

    @Override
    public final Object invoke(Object JSONObject) {
        BizModel jSONObject = (BizModel) JSONObject;
        PicBrowseModule journeyModule = PicBrowseModule.logger;
        journeyModule.logTime("toJSONObjectAsync cost", (System.currentTimeMillis() - callback) + "ms");
        AccountBindingBase cancellableContinuation = task;
        
        // Only the first call that flips the flag resumes the continuation
        boolean claimed = false;
        if (AccountBindingBase.updater.compareAndSet(cancellableContinuation, 0, 1)) {
            claimed = true;
        }
        if (claimed) {
            BlockContinuation iTurboCompletionHandler = cancellableContinuation.placeholder;
            // The EmptyPlaceholder sentinel is compared by identity; any other handler must be
            // non-null, or requireNonNull throws before the resume.
            if (iTurboCompletionHandler != BlockContinuation.EmptyPlaceholder.INSTANCE) {
                Objects.requireNonNull(iTurboCompletionHandler);
            }
        }
        if (claimed) {
            AsyncContinuation<BizModel> blockContinuation = continuation;
            // A null result is replaced with an empty model, so the continuation is never resumed
            // with null.
            if (jSONObject == null) {
                jSONObject = new BizModel();
            }
            blockContinuation.resumeWith(jSONObject);
        }
        return CallbackEvent.INSTANCE;
    }
}
