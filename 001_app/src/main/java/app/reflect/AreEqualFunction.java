/*
 * Wraps Intrinsics2.areEqual in one shared two-argument function object that compares its two
 * arguments and returns the result boxed as a Boolean.
 */
package app.reflect;

import app.functions.Function2;
import app.kotlin.Intrinsics2;
import app.kotlin.LambdaBase;

public final class AreEqualFunction extends LambdaBase implements Function2 {
    public static final AreEqualFunction INSTANCE = new AreEqualFunction();

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(Intrinsics2.areEqual(obj, obj2));
    }

    public AreEqualFunction() {
        super(2);
    }
}
