/*
 * Wraps a two-argument function as a Comparator. compare passes both objects to the function,
 * takes the Number it returns and uses its int value as the result, whose sign sets the order.
 */
package app.comment.ui;

import app.base.Intrinsics2;
import app.reflect.Function2;
import java.util.Comparator;

public final class AdBannerStyle implements Comparator {

    public final Function2 comparison;

    public AdBannerStyle(Function2 function2) {
        comparison = function2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Function2 tmp0 = comparison;
        Intrinsics2.checkNotNullParameter(tmp0, "$tmp0");
        return ((Number) tmp0.invoke(obj, obj2)).intValue();
    }
}
