/*
 * Error callback for a group of tasks that hold one failure slot, one guard flag and one
 * continuation by reference. The first exception it sees is stored. The continuation is resumed
 * with that failure only if the guard's tryStart succeeds, so other callbacks given the same
 * objects can coordinate through them.
 */
package app.collections;

import java.util.List;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.coroutine2.ObjectRef;
import app.random.Result2;
import app.random.Unit2;
import app.random6.AtomicCounter;
import app.random6.OnceFlag;
import app.reflect.AreEqualFunction;
import sync.Callback1;

public final class CacheResponseHandler extends LambdaBase implements Callback1 {
    
    public final ObjectRef<Throwable> failure;
    
    public final OnceFlag bizTypeIds;
    
    public final AreEqualFunction<List<Object>> bizDisabledTips;
    
    public final Object[] results;
    
    @Override
    public final Object invoke(Object arg) {
        Throwable ex = (Throwable) arg;
        Intrinsics2.checkNotNullParameter(ex, "ex");
        ObjectRef<Throwable> failure = this.failure;
        // Only the first failure is stored. An exception arriving after one is already recorded
        // leaves both the slot and the continuation untouched.
        if (failure.element == null) {
            failure.element = ex;
            // If tryStart returns false, the failure stays recorded but nothing is resumed from
            // this callback.
            if (this.bizTypeIds.tryStart()) {
                AreEqualFunction<List<Object>> continuation = this.bizDisabledTips;
                Object error = this.failure.element;
                Intrinsics2.checkNotNull(error);
                continuation.resumeWith(new Result2.Failure((Throwable) error));
            }
        }
        return Unit2.INSTANCE;
    }
    
    public CacheResponseHandler(ObjectRef<Throwable> failure, OnceFlag bizTypeIds, AreEqualFunction<? super List<Object>> bizDisabledTips, AtomicCounter result, Object[] results) {
        // Arity 1 matches the single exception argument that invoke takes.
        super(1);
        this.failure = failure;
        this.bizTypeIds = bizTypeIds;
        this.bizDisabledTips = (AreEqualFunction<List<Object>>) (AreEqualFunction) bizDisabledTips;
        this.results = results;
    }
}
