package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import app.ui4.TitleTextBuilder;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

/**
 * Configures the confirm modal: back presses go to BackClickHandler, and the cancel, confirm and
 * checkbox events go through ModalEventHandlers with the same view model and strings.
 */
public final class ConfirmModalContent extends Lambda implements Function1 {
    public final /* synthetic */ ActivityEventHandler strings;
    public final /* synthetic */ ApiResultCallback viewModel;

    public final Object invoke(Object obj) {
        TitleTextBuilder titleTextBuilder = (TitleTextBuilder) obj;
        Intrinsics2.checkNotNullParameter(titleTextBuilder, "$this$DJCConfirmModal");
        titleTextBuilder.setBackHandler(new BackClickHandler(this.viewModel));
        titleTextBuilder.setEvents(new ModalEventHandlers(this.viewModel, this.strings));
        return QuadConsumer.INSTANCE;
    }

    public ConfirmModalContent(ApiResultCallback viewModel, ActivityEventHandler strings) {
        super(1);
        this.viewModel = viewModel;
        this.strings = strings;
    }
}
