/*
 * Fold operation that adds one element to an accumulated context, replacing any element with the
 * same key and keeping an interceptor element last.
 */
package app.reflect;

import sync.Function2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;

import coroutine.PagerScopeHolder;

public final class IntRangeIterator extends ContinuationImpl implements Function2 {
    public static final IntRangeIterator step = new IntRangeIterator();

    @Override
    public final Object invoke(Object accValue, Object elementValue) {
        MutableState acc = (MutableState) accValue;
        MutableState.Element element = (MutableState.Element) elementValue;
        MutableState result = element;
        Intrinsics2.checkParameterIsNotNull(acc, "acc");
        Intrinsics2.checkParameterIsNotNull(result, "element");
        // Drops any existing element under the same key; if nothing remains, the element alone is
        // the result.
        MutableState removed = acc.getBindRoleList(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.instance;
        if (removed != empty) {
            // keep the interceptor as the outermost element of the combined context
            StateSnapshot.InterceptorKey interceptorKey = StateSnapshot.InterceptorKey.instance;
            StateSnapshot interceptor = removed.get2(interceptorKey);
            if (interceptor == null) {
                result = new CombinedContext(removed, element);
            } else {
                MutableState left = removed.getBindRoleList(interceptorKey);
                if (left == empty) {
                    result = new CombinedContext(result, interceptor);
                } else {
                    result = new CombinedContext(new CombinedContext(left, element), interceptor);
                }
            }
        }
        return result;
    }

    public IntRangeIterator() {
        super(2);
    }
}
