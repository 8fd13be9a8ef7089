package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import app.ui4.TitleTextBuilder;
import functions.Function1;
import functions.Function2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Configures the confirm modal: attributes come from the model plus the onConfirm callback, and
 * events are wired through GroupHandlerA.
 */
public final class ConfirmModalBuilder extends LambdaBase<TitleTextBuilder> implements Function1<TitleTextBuilder, QuadConsumer> {
    public final ActivityEventHandler eventSource;
    public final Function2<String, String, QuadConsumer> onConfirm;
    public final ApiResultCallback model;

    public ConfirmModalBuilder(ApiResultCallback apiResultCallback, Function2<? super String, ? super String, QuadConsumer> function2, ActivityEventHandler activityEventHandler) {
        super(1);
        this.model = apiResultCallback;
        this.onConfirm = (Function2<String, String, QuadConsumer>) function2;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(TitleTextBuilder titleTextBuilder) {
        invoke2(titleTextBuilder);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(TitleTextBuilder titleTextBuilder) {
        Intrinsics2.checkNotNullParameter(titleTextBuilder, "$this$DJCConfirmModal");
        // attr and event take separate builders; both hold the same model reference, so they read
        // and write one shared state.
        titleTextBuilder.attr(new DownloadDialogAttr(this.model, this.onConfirm));
        titleTextBuilder.event(new GroupHandlerA(this.model, this.eventSource));
    }
}
