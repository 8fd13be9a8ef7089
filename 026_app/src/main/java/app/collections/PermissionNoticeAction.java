package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.unit.Unit2;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Click handler that forwards a fixed "应用权限" label plus the current message text to the confirm
 * callback.
 */
public final class PermissionNoticeAction extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ SuspendLambda2<String, String, Unit2> $onConfirm;
    public final /* synthetic */ ObservableProperty<String> $messageProvider;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ClickParams) obj);
        return Unit2.INSTANCE;
    }

    public PermissionNoticeAction(SuspendLambda2<? super String, ? super String, Unit2> onConfirm, ObservableProperty<String> messageProvider) {
        super(1);
        this.$onConfirm = (SuspendLambda2<String, String, Unit2>) onConfirm;
        this.$messageProvider = messageProvider;
    }

    /**
     * The message provider is read at click time, so the latest value is sent rather than the one
     * seen when the handler was built.
     */
    public final void invoke(ClickParams it) {
        Intrinsics2.checkNotNullParameter(it, "it");
        this.$onConfirm.invoke("应用权限", this.$messageProvider.invoke());
    }
}
