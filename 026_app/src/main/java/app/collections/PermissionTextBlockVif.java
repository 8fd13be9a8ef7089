package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.tree.ConditionalScope;
import app.unit.Unit2;
import app.download2.CellNameStyle;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Conditional child that renders the permission text block when its bound condition holds.
 */
public final class PermissionTextBlockVif extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ float $height;
    public final /* synthetic */ SuspendLambda2<String, String, Unit2> $onLinkClick;
    public final /* synthetic */ ObservableProperty<String> $messageProvider;
    public final /* synthetic */ float $width;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ConditionalScope) obj);
        return Unit2.INSTANCE;
    }

    public PermissionTextBlockVif(float width, float height, SuspendLambda2<? super String, ? super String, Unit2> onLinkClick, ObservableProperty<String> messageProvider) {
        super(1);
        this.$width = width;
        this.$height = height;
        this.$onLinkClick = (SuspendLambda2<String, String, Unit2>) onLinkClick;
        this.$messageProvider = messageProvider;
    }

    /**
     * Receiver must be non-null; size, callback and provider are passed unchanged to
     * PermissionTextBlock2.
     */
    public final void invoke(ConditionalScope vif) {
        Intrinsics2.checkNotNullParameter(vif, "$this$vif");
        CellNameStyle.textView(vif, new PermissionTextBlock2(this.$width, this.$height, this.$onLinkClick, this.$messageProvider));
    }
}
