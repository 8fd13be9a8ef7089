/*
 * Zero-argument condition, paired with CommonFooterRefreshBuilder in CardStyle4, that returns true
 * when the countdown's fontWeight is positive, such as 3, and false for 0 or any negative value.
 */
package app.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class InputBuilder extends ShareModule implements StorageHelper<Object> {
    public final CountdownState owner;

    public InputBuilder(CountdownState countdownState) {
        super(0);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(CountdownState.stateOf(this.owner).fontWeight > 0 && CountdownState.stateOf(this.owner).fontWeight != -1);
    }
}
