/*
 * Result handler passed to an alert. It reads the "index" field of the BizModel it receives, or -1
 * when that field is absent. It then forwards that index, together with the shared flag, the id
 * ref and the continuation from queryAndAwait$default, to AlertCancelCallback.resumeAlert.
 */
package app.base.legacy;

import app.callback4.OneArgFunction;
import app.concurrent.AtomicFlag;
import model.BizModel;
import lang.Unit2;
import sync.Continuation2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class Callable2 extends FunctionBase implements OneArgFunction {
    public final AtomicFlag alertFired;
    public final ObjectRef<String> valueRef;
    public final Continuation2<Integer> continuation;

    public Callable2(AtomicFlag callback, ObjectRef<String> objectRef, Continuation2<? super Integer> continuation2) {
        super(1);
        this.alertFired = callback;
        this.valueRef = objectRef;
        // The cast keeps the continuation typed for resumeWith with an Integer.
        this.continuation = (Continuation2<Integer>) continuation2;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel it = (BizModel) obj;
        // A null result fails this check before anything is resumed.
        Intrinsics2.checkNotNullParameter(it, "result");
        AlertCancelCallback.resumeAlert(this.alertFired, this.valueRef, this.continuation, it.optInt("index", -1));
        return Unit2.INSTANCE;
    }
}
