/*
 * Stateless badge-row style, shared through INSTANCE: a centred row with a fixed height of 13
 * through dp, padding on two sides and a two-colour gradient running toward the right.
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

public final class GiftFooterStyle extends Lambda implements Function1 {
    public static final GiftFooterStyle INSTANCE = new GiftFooterStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers $this$attr = (ErrorHandlers) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexRow();
        $this$attr.justifyCenter();
        $this$attr.height(Intrinsics.dp(13.0f));
        // Of the four padding values only the first and third are set, each 2 through dp; the
        // second and fourth are 0.
        $this$attr.padding(Intrinsics.dp(2.0f), 0.0f, Intrinsics.dp(2.0f), 0.0f);
        // Stops at offsets 0 and 1 put the first colour at the gradient's start and the second at
        // its end.
        $this$attr.linearGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color(4294930747L), 0.0f), new StringBuilderFinisher(new Color(4294065983L), 1.0f));
        return Unit.INSTANCE;
    }

    public GiftFooterStyle() {
        super(1);
    }
}
