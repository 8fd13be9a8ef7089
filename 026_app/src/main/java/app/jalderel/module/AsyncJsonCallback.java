/*
 * Completes a suspended caller with the BizModel reply of an async native call: invoke logs the
 * milliseconds since startTime3, then resumes continuation13, putting an empty BizModel in place
 * of a null reply.
 */
package app.jalderel.module;

import app.callback4.OneArgFunction;
import app.concurrent.AtomicFlag;
import json.BizModel;
import runtime.Unit2;
import sync.Continuation2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AsyncJsonCallback extends FunctionBase implements OneArgFunction {
    public final Continuation2<BizModel> continuation13;
    public final AtomicFlag flag;
    public final long startTime3;
    @Override
    public final Object invoke(Object o) {
        BizModel result9 = (BizModel)o;
        long endTime2 = System.currentTimeMillis();
        Intrinsics2.INSTANCE.logTagged("toJSONObjectAsync cost", String.valueOf(endTime2 - startTime3) + "ms");
        // Only a call for which the shared flag's tryAcquire succeeds resumes the continuation;
        // any other call just logs its timing and returns.
        if (flag.tryAcquire()) {
            Continuation2<BizModel> continuation22 = continuation13;
            if (result9 == null) {
                result9 = new BizModel();
            }
            continuation22.resumeWith(result9);
        }
        return Unit2.INSTANCE;
    }

    public AsyncJsonCallback(long startTime, AtomicFlag flag, Continuation2<? super BizModel> continuation13) {
        super(1);
        this.startTime3 = startTime;
        this.flag = flag;
        this.continuation13 = (Continuation2<BizModel>)continuation13;
    }
}
