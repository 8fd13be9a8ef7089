/*
 * Receives an asynchronous BizModel result, logs how long it took since startTime, and resumes the
 * waiting continuation at most once. The AtomicFlag decides which call resumes: only the call that
 * flips it from 0 to 1 does so. A later call, or any call after the flag was already acquired
 * elsewhere, only logs.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import app.concurrent.AtomicFlag;
import model.BizModel;
import lang.Unit;
import sync.Continuation2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AsyncJsonCallback extends FunctionBase implements OneArgFunction {

    public final long startTime3;
    public final AtomicFlag flag;
    public final Continuation2<BizModel> continuation13;

    public AsyncJsonCallback(long startTime, AtomicFlag flag, Continuation2<? super BizModel> continuation) {
        super(1);
        this.startTime3 = startTime;
        this.flag = flag;
        this.continuation13 = (Continuation2<BizModel>) continuation;
    }

    @Override
    public final Object invoke(Object o) {
        BizModel o2 = (BizModel) o;
        long endTime = System.currentTimeMillis();
        // The cost is wall-clock milliseconds; a start of 1000 and an end of 1250 logs "250ms".
        Intrinsics2.logger.info("toJSONObjectAsync cost", (endTime - this.startTime3) + "ms");
        if (this.flag.tryAcquire()) {
            // A null result becomes an empty BizModel, so the continuation is never resumed with
            // null.
            if (o2 == null) {
                o2 = new BizModel();
            }
            continuation13.resumeWith(o2);
        }
        return Unit.INSTANCE;
    }
}
