package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import app.ui4.BeanConstList;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Attaches confirm, cancel and visibility handlers to a dialog's event scope; all three share the
 * same model and event source.
 */
public final class GroupHandlerA extends LambdaBase<BeanConstList<?>> implements Function1<BeanConstList<?>, QuadConsumer> {
    public final ActivityEventHandler handler;
    public final ApiResultCallback owner;

    public GroupHandlerA(ApiResultCallback apiResultCallback, ActivityEventHandler activityEventHandler) {
        super(1);
        this.owner = apiResultCallback;
        this.handler = activityEventHandler;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(BeanConstList<?> beanConstList) {
        invoke2(beanConstList);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(BeanConstList<?> beanConstList) {
        Intrinsics2.checkNotNullParameter(beanConstList, "$this$event");
        // Each handler is a fresh instance per invocation, so reassigning replaces any handler set
        // earlier on this scope.
        beanConstList.onConfirm = new ConfirmDownloadAction(this.owner, this.handler);
        beanConstList.onCancel = new ButtonStyle(this.owner, this.handler);
        beanConstList.onVisibleChange = new DownloadFlagSetter(this.owner);
    }
}
