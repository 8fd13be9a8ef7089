package app.collections;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.callback4.SuspendLambda2;
import app.unit.Unit2;
import fensavio.TextScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Text block that sizes a span and makes it clickable to forward the permission message.
 */
public final class PermissionTextBlock2 extends FunctionBase implements OneArgFunction {
    public final /* synthetic */ float $height;
    public final /* synthetic */ SuspendLambda2<String, String, Unit2> $onLinkClick;
    public final /* synthetic */ ObservableProperty<String> $messageProvider;
    public final /* synthetic */ float $width;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((TextScope) obj);
        return Unit2.INSTANCE;
    }

    public PermissionTextBlock2(float width, float height, SuspendLambda2<? super String, ? super String, Unit2> onLinkClick, ObservableProperty<String> messageProvider) {
        super(1);
        this.$width = width;
        this.$height = height;
        this.$onLinkClick = (SuspendLambda2<String, String, Unit2>) onLinkClick;
        this.$messageProvider = messageProvider;
    }

    /**
     * Style is applied first, then the click action; both capture width, height and the callback
     * by value at construction.
     */
    public final void invoke(TextScope $this$Text) {
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        // Width and height are passed to TextSizeStyle unchanged.
        $this$Text.setStyle(new TextSizeStyle(this.$width, this.$height));
        $this$Text.setClickAction(new PermissionLinkAction(this.$onLinkClick, this.$messageProvider));
    }
}
