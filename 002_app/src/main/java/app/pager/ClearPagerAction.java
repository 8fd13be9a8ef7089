/*
 * Runs and drains the callbacks queued on one PagerState: invoke turns owner.callbacks into a list
 * with GdtAdModule.toList, empties owner.callbacks, invokes each entry of that list and returns
 * CallbackEvent.INSTANCE.
 */
package app.pager;

import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import app.module.GdtAdModule;

public final class ClearPagerAction extends ShareModule implements StorageHelper {
    public final PagerState owner;

    public ClearPagerAction(PagerState owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Iterable<StorageHelper> callbacks = GdtAdModule.toList(owner.callbacks);
        owner.callbacks.clear();
        for (StorageHelper callback : callbacks) {
            callback.invoke();
        }
        return CallbackEvent.INSTANCE;
    }
}
