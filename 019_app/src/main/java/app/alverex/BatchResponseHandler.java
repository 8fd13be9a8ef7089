/*
 * Adapts a two-argument function into a java.util.Comparator: compare passes both objects to the
 * stored function and converts its Number result to an int.
 */
package app.alverex;

import java.util.Comparator;

import app.functional.Function22;

import sdk.version.Intrinsics2;

public final class BatchResponseHandler implements Comparator {
    public final Function22 giftData;
    /**
     * Only selects a branch in compare; every branch runs the same steps, so the value does not
     * change the ordering.
     */
    public final int INSTANCE;

    public BatchResponseHandler(Function22 comparison, int variant) {
        this.INSTANCE = variant;
        this.giftData = comparison;
    }

    public final int compare(Object obj, Object obj2) {
        int variant = this.INSTANCE;
        if (variant == 0) {
            Function22 comparison = this.giftData;
            Intrinsics2.checkNotNullParameter(comparison, "$tmp0");
            // A result that is not a Number fails the cast with ClassCastException; a negative,
            // zero or positive value keeps its Comparator meaning.
            return ((Number) comparison.invoke(obj, obj2)).intValue();
        } else if (variant == 1) {
            Function22 comparison = this.giftData;
            Intrinsics2.checkNotNullParameter(comparison, "$tmp0");
            return ((Number) comparison.invoke(obj, obj2)).intValue();
        } else if (variant == 2) {
            Function22 comparison = this.giftData;
            Intrinsics2.checkNotNullParameter(comparison, "$tmp0");
            return ((Number) comparison.invoke(obj, obj2)).intValue();
        } else {
            Function22 comparison = this.giftData;
            Intrinsics2.checkNotNullParameter(comparison, "$tmp0");
            return ((Number) comparison.invoke(obj, obj2)).intValue();
        }
    }
}
