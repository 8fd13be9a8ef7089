/*
 * Supplies the page state's enabled flag as a boxed Boolean, read fresh on each call. The 0 given
 * to the base matches invoke taking no arguments.
 */
package app.ui3;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class DJCListRefreshCoroutine extends ShareModule<Object> implements StorageHelper<Object> {
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ActivityRootBuilder.stateOf(this.owner).enabled);
    }

    public DJCListRefreshCoroutine(ActivityRootBuilder param1ActivityRootBuilder) {
        super(0);
        this.owner = param1ActivityRootBuilder;
    }
}
