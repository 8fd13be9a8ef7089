package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import app.ui4.TitleTextBuilder;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Configures the new-game confirm modal: title attributes come from NewGameTitleStyle, events from
 * DialogEventInstaller.
 */
public final class ConfirmDialogBuilder extends LambdaBase<TitleTextBuilder> implements Function1<TitleTextBuilder, QuadConsumer> {
    public final ActivityEventHandler eventSource;
    public final ApiResultCallback model;

    public ConfirmDialogBuilder(ApiResultCallback apiResultCallback, ActivityEventHandler activityEventHandler) {
        super(1);
        this.model = apiResultCallback;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(TitleTextBuilder titleTextBuilder) {
        invoke2(titleTextBuilder);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(TitleTextBuilder titleTextBuilder) {
        Intrinsics2.checkNotNullParameter(titleTextBuilder, "$this$DJCConfirmModal");
        titleTextBuilder.attr(new NewGameTitleStyle(this.model));
        titleTextBuilder.event(new DialogEventInstaller(this.model, this.eventSource));
    }
}
