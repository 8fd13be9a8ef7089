/*
 * Click handler for the confirm button. It closes the modal and then launches ConfirmBindTask for
 * the same modal with a null continuation, so the follow-up work runs as its own task.
 */
package app.ui;

import app.base.KProperty;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.task.TaskLauncher;
import events.ClickParams;

public final class RightButtonConditionBuilder extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public RightButtonConditionBuilder(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        PhoneBindModal phoneBindModal = this.this$0;
        KProperty<Object>[] delegatedProperties = PhoneBindModal.$$delegatedProperties;
        phoneBindModal.dismiss();
        // The launch comes after dismiss, and the task is given the modal object itself.
        TaskLauncher.launch(new ConfirmBindTask(phoneBindModal, null));
        return Unit2.INSTANCE;
    }
}
