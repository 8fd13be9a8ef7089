package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text block that sizes a span and makes it clickable to forward the permission message.
 */
public final class PermissionMessageText extends Lambda implements Function1 {
    public final /* synthetic */ float $height;
    public final /* synthetic */ Function2<String, String, Unit> $onLinkClick;
    public final /* synthetic */ Function0<String> $messageProvider;
    public final /* synthetic */ float $width;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public PermissionMessageText(float width, float height, Function2<? super String, ? super String, Unit> onLinkClick, Function0<String> messageProvider) {
        super(1);
        this.$width = width;
        this.$height = height;
        this.$onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.$messageProvider = messageProvider;
    }

    /**
     * Style is applied first, then the click action; both capture width, height and the callback
     * by value at construction.
     */
    public final void invoke(TextView $this$Text) {
        Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
        // Width and height are passed to TextSizeStyle unchanged.
        $this$Text.attr(new PermissionTextBlock(this.$width, this.$height));
        $this$Text.event(new PermissionLinkAction(this.$onLinkClick, this.$messageProvider));
    }
}
