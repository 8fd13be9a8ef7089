package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.unit.Unit2;
import fensavio.LineBreakMarginInit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Event block that attaches a click handler to a text span.
 */
public final class PermissionLinkAction extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ SuspendLambda2<String, String, Unit2> $onLinkClick;
    public final /* synthetic */ ObservableProperty<String> $messageProvider;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((LineBreakMarginInit) obj);
        return Unit2.INSTANCE;
    }

    public PermissionLinkAction(SuspendLambda2<? super String, ? super String, Unit2> onLinkClick, ObservableProperty<String> messageProvider) {
        super(1);
        this.$onLinkClick = (SuspendLambda2<String, String, Unit2>) onLinkClick;
        this.$messageProvider = messageProvider;
    }

    /**
     * Each invocation creates a new PermissionNoticeAction bound to the same callback and message
     * provider.
     */
    public final void invoke(LineBreakMarginInit $this$event) {
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.setOnClick(new PermissionNoticeAction(this.$onLinkClick, this.$messageProvider));
    }
}
