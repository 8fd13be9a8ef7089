/*
 * Condition that is true while the state's hideLabel is false. ConfirmRoleAttr uses it to guard
 * BannerExposureReporter; with the default hideLabel of true it returns false.
 */
package app.ui;

import app.http.AnimationModule;
import app.random.LambdaBase2;

public final class LoadingViewBlock extends LambdaBase2 implements AnimationModule<Boolean> {
    public final CloseIconAttr countdownView;

    @Override // app.http.AnimationModule
    public final Boolean invoke() {
        return !CloseIconAttr.getState(this.countdownView).hideLabel;
    }

    public LoadingViewBlock(CloseIconAttr countdownView) {
        super(0);
        this.countdownView = countdownView;
    }
}
