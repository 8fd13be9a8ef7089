/*
 * Merges one context element into an accumulated context and returns the combined context, in the
 * FunctionTwo shape that fold takes. It first removes the element's key from the accumulator, then
 * pairs the remainder with the element using CommBind. If the accumulator held an element under
 * the SerializableRandom key, that element is re-added last so it stays on the outside. No state
 * is kept, so one shared Instance serves every call.
 */
package app.biz;

import app.iter.FunctionTwo;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import coroutine.PagerScopeHolder;

public final class ContextCombiner extends ShareModule implements FunctionTwo {
    public static final ContextCombiner Instance = new ContextCombiner();

    public ContextCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object accValue, Object elementValue) {
        LoginTypeSuitableBiz acc = (LoginTypeSuitableBiz) accValue;
        LoginTypeSuitableBiz.Element element = (LoginTypeSuitableBiz.Element) elementValue;
        // With nothing left in the accumulator after removal, the element alone is returned.
        LoginTypeSuitableBiz result = element;
        PicBrowseModule.checkNotNullParameter(acc, "acc");
        PicBrowseModule.checkNotNullParameter(result, "element");
        // Drops whatever the accumulator holds under the element's key, so the added
        // element replaces it and does not sit beside it.
        LoginTypeSuitableBiz left = acc.getBindRoleList(element.getKey());
        EmptyContext emptyContext = EmptyContext.Instance;
        if (left != emptyContext) {
            // The interceptor element, if any, is kept outermost.
            CommOwn.SerializableRandom serializableRandom = CommOwn.SerializableRandom.INSTANCE;
            CommOwn interceptor = left.getCurrentFilter(serializableRandom);
            // No interceptor is present, so the remainder is simply paired with the element.
            if (interceptor == null) {
                result = new CommBind(left, element);
            } else {
                LoginTypeSuitableBiz remaining = left.getBindRoleList(serializableRandom);
                // Only the interceptor remained, so for acc = {interceptor} the result is
                // CommBind(element, interceptor).
                if (remaining == emptyContext) {
                    result = new CommBind(result, interceptor);
                } else {
                    // For acc = {A, interceptor} plus B the result is CommBind(CommBind(A, B),
                    // interceptor): the remainder, then the element, then the interceptor.
                    result = new CommBind(new CommBind(remaining, element), interceptor);
                }
            }
        }
        return result;
    }
}
