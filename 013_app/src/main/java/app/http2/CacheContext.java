/*
 * Callback run with a BizModel result. It logs the milliseconds elapsed since appInfo. Only the
 * invocation that moves the shared object's c from 0 to 1 goes on to resume useCache, and it
 * substitutes an empty BizModel for null. Later or competing invocations resume nothing, and the
 * call returns Unit2.INSTANCE.
 */
package app.http2;

import app.djc.IndexResumer;
import app.error3.BizModel;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.random4.Continuation2;

import java.util.Objects;

public final class CacheContext extends Lambda2 implements Function12 {
    public final long appInfo;
    public final l1.a_2 cacheKey;
    public final IndexResumer<BizModel> useCache;

    @Override
    public final Object invoke(Object o) {
        BizModel bizModel = (BizModel) o;
        long t = System.currentTimeMillis();

        // appInfo holds a start time in milliseconds, so a start of 1000 and a run at 1250 logs
        // "250ms".
        long l = t - this.appInfo;
        Intrinsics2.logger.logWithTag("toJSONObjectAsync cost", l + "ms");
        final l1.a_2 sharedResult = this.cacheKey;
        // Only the first caller wins the 0 -> 1 transition and may resume.
        final boolean sec = l1.a_2.c.compareAndSet(sharedResult, 0, 1);

        if ((sec)) {
            final Continuation2 state = sharedResult.b;
            if (state != Continuation2.Undecided.INSTANCE) {
                Objects.requireNonNull(state);
            }
        }

        if ((sec)) {
            final IndexResumer<BizModel> resultModel = this.useCache;
            // resumeWith never receives null, because a missing result resumes with an empty model
            // instead.
            if (bizModel == null) {
                bizModel = new BizModel();
            }
            resultModel.resumeWith(bizModel);
        }

        return Unit2.INSTANCE;
    }

    public CacheContext(long appInfo, l1.a_2 sharedResult, IndexResumer<? super BizModel> cancellableContinuation) {
        super(1);
        this.appInfo = appInfo;
        this.cacheKey = sharedResult;
        this.useCache = (IndexResumer<BizModel>) cancellableContinuation;
    }
}
