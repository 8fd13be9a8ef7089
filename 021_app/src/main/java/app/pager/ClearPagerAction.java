/*
 * Runs the callbacks stored on a PagerState and empties its list as a single action, and is itself
 * an AnimationModule. After every callback has run, it returns the ResumeConfirmModal singleton.
 */
package app.pager;

import app.base.legacy.BinaryFunction;
import app.check.AnimationModule;
import app.collections.ResumeConfirmModal;
import app.detaildownload.JalderelPicBrowseModule;

public final class ClearPagerAction extends BinaryFunction implements AnimationModule {

    public final PagerState owner;

    public ClearPagerAction(PagerState owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Copy the callbacks first so the list is cleared before any of them runs
        final Iterable<AnimationModule> callbacksToExecute = JalderelPicBrowseModule.toList(this.owner.callbacks);
        this.owner.callbacks.clear();

        // Callbacks registered while this loop runs go into the owner's now-empty list and are not
        // run by this loop.
        for (final AnimationModule callback : callbacksToExecute) {
            callback.invoke();
        }

        return ResumeConfirmModal.INSTANCE;
    }
}
