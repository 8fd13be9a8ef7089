/*
 * Turns a two-argument function into a java.util.Comparator by calling the function on both
 * operands and narrowing the Number it returns to an int.
 */
package app.meldelor.ui2;

import functions.Function2;

import java.util.Comparator;

import app.coroutine2.Intrinsics2;

public final class AssistanceGiftPage implements Comparator {
    public final int kind;
    public final Function2 store;

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Function2 comparison = this.store;
                    Intrinsics2.checkNotNullParameter(comparison, "$tmp0");
                    // The function must return a Number, or the cast throws ClassCastException. A
                    // wider result is cut down by intValue, so a double 3.7 becomes 3.
                    return ((Number) comparison.invoke(first, second)).intValue();
                }
            default:
                {
                    Function2 comparison = this.store;
                    Intrinsics2.checkNotNullParameter(comparison, "$tmp0");
                    return ((Number) comparison.invoke(first, second)).intValue();
                }
        }
    }

    public AssistanceGiftPage(Function2 store, int kind) {
        this.kind = kind;
        this.store = store;
    }
}
