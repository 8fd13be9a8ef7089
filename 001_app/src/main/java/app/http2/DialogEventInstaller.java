package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import app.ui4.BeanConstList;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Wires the confirm dialog's handlers. No onCancel is set here, unlike GroupHandlerA, so cancel
 * only closes the dialog.
 */
public final class DialogEventInstaller extends LambdaBase<BeanConstList<?>> implements Function1<BeanConstList<?>, QuadConsumer> {
    public final ActivityEventHandler eventSource;
    public final ApiResultCallback model;

    public DialogEventInstaller(ApiResultCallback apiResultCallback, ActivityEventHandler activityEventHandler) {
        super(1);
        this.model = apiResultCallback;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(BeanConstList<?> beanConstList) {
        invoke2(beanConstList);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(BeanConstList<?> beanConstList) {
        Intrinsics2.checkNotNullParameter(beanConstList, "$this$event");
        beanConstList.onConfirm = new HintSetterAction(this.model, this.eventSource);
        // Keeps showStorageModal in step with the dialog's visibility.
        beanConstList.onVisibleChange = new BlockStyle(this.model);
    }
}
