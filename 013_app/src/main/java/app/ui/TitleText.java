/*
 * Condition that is true while the state's countdownActive is false; NavBarPage uses it to guard
 * CheckImageRenderer.
 */
package app.ui;

import app.http.AnimationModule;
import app.random.LambdaBase2;

public final class TitleText extends LambdaBase2<Boolean> implements AnimationModule<Boolean> {
    /**
     * Countdown component whose state this condition reads.
     */
    public final CloseIconAttr countdownView;

    @Override // app.http.AnimationModule
    public final Boolean invoke() {
        return !CloseIconAttr.getState(this.countdownView).countdownActive;
    }

    public TitleText(CloseIconAttr countdownView) {
        super(0);
        this.countdownView = countdownView;
    }
}
