/*
 * A one-argument Kotlin lambda that passes a BizModel result on to a suspended continuation. The
 * constructor stores a PropertyDelegate2 guard and the continuation. Each invoke checks the
 * guard's getHeight2() first. When that is false, invoke returns Unit and the continuation is not
 * resumed.
 */
package app.bind;

import app.error3.BizModel;

import app.random5.PropertyDelegate2;

import app.reflect.n_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityData extends Lambda implements Function1 {
    public final PropertyDelegate2 INSTANCE;
    public final Continuation<Integer> bizObjects;

    public ActivityData(PropertyDelegate2 guard, Continuation<? super Integer> continuation) {
        super(1);
        this.INSTANCE = guard;
        // This unchecked cast narrows the type from ? super Integer to Integer, so resumeWith can
        // take the boxed int that getInt returns.
        this.bizObjects = (Continuation<Integer>) continuation;
    }

    @Override
    public Object invoke(Object p1) {
        // If p1 is not a BizModel, this cast throws ClassCastException before the guard is
        // checked.
        BizModel bizResult = (BizModel) p1;
        n_2.w(bizResult, "result");
        // resumes the waiting caller with the result's "index" value (default -1) when the guard passes
        if (this.INSTANCE.getHeight2()) {
            this.bizObjects.resumeWith(bizResult.getInt("index", -1));
        }

        return Unit.INSTANCE;
    }
}
