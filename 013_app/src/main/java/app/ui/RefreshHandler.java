/*
 * Condition that returns the state's hasRemaining flag unchanged. ConfirmRoleAttr uses it to guard
 * HasMultipleItems2 and its expired-label text.
 */
package app.ui;

import app.http.AnimationModule;
import app.random.LambdaBase2;

public final class RefreshHandler extends LambdaBase2<Boolean> implements AnimationModule<Boolean> {
    /**
     * Countdown component whose state this condition reads.
     */
    public final CloseIconAttr countdownView;

    @Override // app.http.AnimationModule
    public final Boolean invoke() {
        return CloseIconAttr.getState(this.countdownView).hasRemaining;
    }

    public RefreshHandler(CloseIconAttr countdownView) {
        super(0);
        this.countdownView = countdownView;
    }
}
