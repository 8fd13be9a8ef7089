/*
 * Reacts to an event on a GiftProgressBar by hiding both the progress bar and the receive-success
 * state. It then pushes the progress data's flag to Bridge.syncFlags() when such a flag exists.
 */
package app.meldelor;

import bridge.Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.ProgressData;

public final class ClickDismissHandler extends Lambda implements Function1 {
    public final GiftProgressBar this$0;

    public ClickDismissHandler(GiftProgressBar owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object o) {
        s1.n_2.s((c.b_2) o, "it");

        // Both visibility flags are cleared before the sync, and they are cleared even when
        // progressData is null.
        this.this$0.setShowProgressBar(false);
        this.this$0.setShowReceiveSuccess(false);

        ProgressData progressData = this.this$0.progressData;
        if (progressData != null) {
            String str2 = progressData.flag;
            // A null or empty flag is skipped, so update only ever receives a non-empty string.
            if (!(str2 == null || str2.length() == 0)) {
                Bridge.syncFlags().update(str2);
            }
        }
        return Unit.INSTANCE;
    }
}
