/*
 * Condition that is true while the state's countdownActive is false; ConfirmRoleAttr uses it to
 * guard CloseEventBinder.
 */
package app.ui;

import app.http.AnimationModule;
import app.random.LambdaBase2;

public final class ClickableViewWithLabel extends LambdaBase2<Boolean> implements AnimationModule<Boolean> {
    /**
     * Holds the countdown component even though the field is named popup.
     */
    public final CloseIconAttr popup;

    @Override // app.http.AnimationModule
    public final Boolean invoke() {
        return !CloseIconAttr.getState(this.popup).countdownActive;
    }

    public ClickableViewWithLabel(CloseIconAttr countdownView) {
        super(0);
        this.popup = countdownView;
    }
}
