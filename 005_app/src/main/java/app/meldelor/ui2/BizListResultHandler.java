/*
 * Adapts a two-argument function to Comparator. compare passes both objects to bizKey and turns
 * the Number it returns into an int.
 */
package app.meldelor.ui2;

import app.coroutine2.Intrinsics2;
import java.util.Comparator;
import sync.Function2;

// 以二元函数实现的比较器
public final class BizListResultHandler implements Comparator {
    public final Function2 bizKey;
    /**
     * Selects a branch in compare. All four branches, including the default, do the same thing, so
     * any int value gives the same ordering.
     */
    public final int variant;

    public BizListResultHandler(Function2 bizKey, int variant) {
        this.variant = variant;
        this.bizKey = bizKey;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.variant) {
            case 0: {
                Function2 compareFn = this.bizKey;
                Intrinsics2.checkNotNullParameter(compareFn, "$tmp0");
                // bizKey must return a Number, and intValue truncates it. For example, -1L gives
                // -1, so obj sorts before obj2. A result that is not a Number throws
                // ClassCastException.
                result = ((Number) compareFn.invoke(obj, obj2)).intValue();
                break;
            }
            case 1: {
                Function2 compareFn = this.bizKey;
                Intrinsics2.checkNotNullParameter(compareFn, "$tmp0");
                result = ((Number) compareFn.invoke(obj, obj2)).intValue();
                break;
            }
            case 2: {
                Function2 compareFn = this.bizKey;
                Intrinsics2.checkNotNullParameter(compareFn, "$tmp0");
                result = ((Number) compareFn.invoke(obj, obj2)).intValue();
                break;
            }
            default: {
                Function2 compareFn = this.bizKey;
                Intrinsics2.checkNotNullParameter(compareFn, "$tmp0");
                result = ((Number) compareFn.invoke(obj, obj2)).intValue();
                break;
            }
        }
        return result;
    }
}
