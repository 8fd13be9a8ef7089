/*
 * Observer for a change on the gift dialog model. When the new value is Boolean true, it restarts
 * the countdown by replacing countdownTimer with a fresh RepeatTimer that runs CountdownTick on
 * the model.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import app.timer.RepeatTimer;

public final class ShowUnOpenObserver extends Lambda2 implements Fn1 {
    public final GiftDialogModel $model;

    @Override
    public final Object invoke(Object newValue) {
        Intrinsics2.checkNotNullParameter(newValue, "newValue");
        // False, or any value that is not a Boolean, leaves the current timer untouched.
        if (newValue instanceof Boolean && (Boolean) newValue) {
            GiftDialogModel model = this.$model;
            // stop the running timer before starting a new one-second tick
            RepeatTimer timer = model.countdownTimer;
            // The old timer has to be deactivated before the field is overwritten, because after
            // that this code no longer holds a reference to it.
            if (timer != null) {
                timer.active = false;
            }
            (model.countdownTimer = new RepeatTimer()).schedule(1000, 1000, new CountdownTick(model));
        }
        return Unit2.INSTANCE;
    }

    public ShowUnOpenObserver(GiftDialogModel giftDialogModel) {
        super(1);
        this.$model = giftDialogModel;
    }
}
