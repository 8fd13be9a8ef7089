/*
 * Stores the Translate value passed to invoke into the owning ConsolePanel's translate field,
 * overwriting any earlier value, and returns the shared Unit2 instance as its result.
 */
package app.meldelor.ui3;

import app.callback.Translate;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class AmsPackageImageBuilder extends Lambda2 implements Function12 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object o) {
        Translate it = (Translate) o;
        Intrinsics2.checkNotNullParam(it, "it");
        owner.translate = it;
        return Unit2.INSTANCE;
    }

    public AmsPackageImageBuilder(ConsolePanel engine) {
        super(1);
        this.owner = engine;
    }
}
