/*
 * Zero-argument predicate that is true only when first equals "13489" and second equals "1001".
 * The pair is fixed at construction, and swapping the constructor arguments makes it false.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.AnimationModule;

public final class DetailImageBuilder extends BinaryFunction implements AnimationModule {
    public final String first;
    public final String second;

    public DetailImageBuilder(String str, String str2) {
        super(0);
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(Intrinsics2.areEqual(this.first, "13489") && Intrinsics2.areEqual(this.second, "1001"));
    }
}
