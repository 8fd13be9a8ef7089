/*
 * Combines an accumulated context with one more element as a two-argument function. The element's
 * key is first removed from the accumulator, and any InterceptorElement still present is then
 * moved to the outermost, last position of the resulting chain.
 */
package app.biz;

import app.iter.FunctionTwo;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;


public final class ContextCombiner extends ShareModule implements FunctionTwo {
    public static final ContextCombiner Instance = new ContextCombiner();

    // Joins the accumulated context with the element, keeping the interceptor as the last entry.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadDetailResult acc = (DownloadDetailResult) obj;
        DownloadDetailResult.Element element = (DownloadDetailResult.Element) obj2;
        DownloadDetailResult result = element;
        PicBrowseModule.checkNotNullParameter(acc, "acc");
        PicBrowseModule.checkNotNullParameter(result, "element");
        element.getKey();
        // Removing first makes the new element replace an older entry with the same key instead of
        // sitting beside it.
        DownloadDetailResult removed = acc.minusKey(element.getKey());
        EmptyContext empty = EmptyContext.Instance;
        // This is an identity test against the singleton; if nothing is left, the element alone is
        // the result.
        if (removed != empty) {
            InterceptorElement.Key interceptorKey = InterceptorElement.Key.Instance;
            InterceptorElement interceptor = removed.get(interceptorKey);
            if (interceptor == null) {
                result = new ContextChain(removed, element);
            } else {
                DownloadDetailResult left = removed.minusKey(interceptorKey);
                if (left == empty) {
                    result = new ContextChain(result, interceptor);
                } else {
                    // E.g. if removing B's key leaves A plus interceptor I, then left is A and the
                    // result is chain(chain(A, B), I).
                    result = new ContextChain(new ContextChain(left, element), interceptor);
                }
            }
        }
        return result;
    }

    public ContextCombiner() {
        super(2);
    }
}
