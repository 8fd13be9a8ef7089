/*
 * Zero-argument condition that returns a boxed true only when the countdown state's remainingLabel
 * is non-empty, differs from one fixed string and fontWeight is exactly zero.
 */
package app.ui;

import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class AddRefreshCoroutine extends ShareModule implements StorageHelper<Object> {
    public final CountdownState owner;

    public AddRefreshCoroutine(CountdownState countdownState) {
        super(0);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke() {
        // A null remainingLabel would throw at length(), before the other tests are reached.
        return Boolean.valueOf((CountdownState.stateOf(this.owner).remainingLabel.length() > 0) && !PicBrowseModule.areEqual(CountdownState.stateOf(this.owner).remainingLabel, "\u5b98\u65b9") && CountdownState.stateOf(this.owner).fontWeight == 0);
    }
}
