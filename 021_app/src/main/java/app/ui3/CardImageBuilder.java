/*
 * Zero-argument supplier that returns context.getCmtModule(), calling it again on every invoke
 * rather than caching the result.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.check.AnimationModule;

public final class CardImageBuilder extends BinaryFunction implements AnimationModule {
    public final ActivityHome context;

    public CardImageBuilder(ActivityHome activityHome) {
        super(0);
        this.context = activityHome;
    }

    @Override
    public final Object invoke() {
        return this.context.getCmtModule();
    }
}
