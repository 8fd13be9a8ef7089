/*
 * Zero-argument condition that returns, as a boxed Boolean, whether the popup's current step
 * equals 3. It reads the step again on each call.
 */
package app.ui;

import functions.Fn0;
import jvm.LambdaBase;

public final class AllFilterCheck extends LambdaBase<Object> implements Fn0<Object> {
    public final GameRolePopup viewModel;

    public AllFilterCheck(GameRolePopup gameRolePopup) {
        this.viewModel = gameRolePopup;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(GameRolePopup.getCurrentStep(this.viewModel) == 3);
    }
}
