/*
 * Style lambda for a flexible item: it centers its children on the cross axis, sets uneven padding
 * on each side and lets the item both grow and shrink to fit its container.
 */
package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class HasParticipants extends Lambda2 implements Function12 {
    public static final HasParticipants instance = new HasParticipants();

    public HasParticipants() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setAlignItemsCenter();
        // Each padding value is passed through dp before use, so 12, 9, 13 and 9 are design sizes
        // rather than final values.
        style.setPadding(Intrinsics2.dp(Float.valueOf(12.0f)), Intrinsics2.dp(Float.valueOf(9.0f)), Intrinsics2.dp(Float.valueOf(13.0f)), Intrinsics2.dp(Float.valueOf(9.0f)));
        style.setFlexGrow();
        style.setFlexShrink();
        return Unit2.INSTANCE;
    }
}
