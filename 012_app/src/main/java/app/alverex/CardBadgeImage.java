/*
 * Stateless badge style, shared through INSTANCE: a horizontal row with centred content, clipped
 * overflow, a fixed height, small padding and a two-stop colour gradient.
 */
package app.alverex;

import app.callback.Color;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class CardBadgeImage extends Lambda implements Function1 {
    public static final CardBadgeImage INSTANCE = new CardBadgeImage();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexRow();
        $this$attr.padding2(Intrinsics.dp(2.0f));
        $this$attr.justifyCenter();
        $this$attr.overflowHidden();
        $this$attr.height(Intrinsics.dp(15.0f));
        // The gradient runs toward the left, with the first colour at offset 0 and the second at
        // offset 1, so the two stops mark the two ends of the gradient.
        $this$attr.linearGradient(Insets.TO_LEFT, new StringBuilderFinisher(new Color(4294924066L), 0.0f), new StringBuilderFinisher(new Color(4294933282L), 1.0f));
        $this$attr.paddingTop(Intrinsics.dp(3.0f));
        return Unit.INSTANCE;
    }

    public CardBadgeImage() {
        super(1);
    }
}
