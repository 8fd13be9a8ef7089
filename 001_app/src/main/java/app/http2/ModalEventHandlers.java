package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import app.ui4.BeanConstList;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

/**
 * Wires the confirm modal's three events: cancel runs LaunchGameAction, confirm runs
 * ConfirmAction, and toggling the checkbox stores the checked state on the view model.
 */
public final class ModalEventHandlers extends Lambda implements Function1 {
    public final /* synthetic */ ActivityEventHandler strings;
    public final /* synthetic */ ApiResultCallback viewModel;

    public final Object invoke(Object obj) {
        BeanConstList event = (BeanConstList) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.onCancel = new LaunchGameAction(this.viewModel, this.strings);
        event.onConfirm = new ConfirmAction(this.viewModel, this.strings);
        event.onCheckedChange = new HasOrdersCheck(this.viewModel);
        return QuadConsumer.INSTANCE;
    }

    public ModalEventHandlers(ApiResultCallback viewModel, ActivityEventHandler strings) {
        super(1);
        this.viewModel = viewModel;
        this.strings = strings;
    }
}
