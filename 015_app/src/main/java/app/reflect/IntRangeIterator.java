/*
 * Fold step that adds one element to an accumulated context. It first removes any element with the
 * same key, then keeps the interceptor, when present, as the last, outermost part of the result.
 */
package app.reflect;

import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.base.Callback2;

// 合并上下文元素，存在拦截器时把它放在最外层
public final class IntRangeIterator extends ArityLambda implements Callback2 {
    /**
     * Holds no state, so a single instance is shared.
     */
    public static final IntRangeIterator step = new IntRangeIterator();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState acc = (MutableState) obj;
        MutableState.Element element = (MutableState.Element) obj2;
        Intrinsics2.checkNotNullParameter(acc, "acc");
        Intrinsics2.checkNotNullParameter(element, "element");
        element.getKey();
        // Take the accumulator without the element's key; if that leaves it empty, the new
        // element alone is the result.
        MutableState bindRoleList = acc.getBindRoleList(element.getKey());
        if (bindRoleList == EmptyCoroutineContext.instance) {
            return element;
        }
        StateSnapshot.InterceptorKey interceptorKey = StateSnapshot.InterceptorKey.instance;
        StateSnapshot stateSnapshot = (StateSnapshot) bindRoleList.get2(interceptorKey);
        // With no interceptor left, the remaining context and the new element are combined
        // directly.
        if (stateSnapshot == null) {
            return new ColorPalette(bindRoleList, element);
        }
        MutableState bindRoleList2 = bindRoleList.getBindRoleList(interceptorKey);
        return bindRoleList2 == EmptyCoroutineContext.instance ? new ColorPalette(element, stateSnapshot) : new ColorPalette(new ColorPalette(bindRoleList2, element), stateSnapshot);
    }

    public IntRangeIterator() {
        super(2);
    }
}
