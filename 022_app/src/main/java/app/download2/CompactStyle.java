/*
 * Shared attribute block that first calls apply and build on the style, then sets a 9 dp top
 * margin and an 8 dp border width. It holds no fields, so INSTANCE is reused by every caller.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ActionScope;

public final class CompactStyle extends Lambda2 implements Function12 {

    public static final CompactStyle INSTANCE = new CompactStyle();

    @Override
    public final Object invoke(Object obj) {
        ActionScope style = (ActionScope) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        style.apply();
        style.build();
        style.setMarginTop(Intrinsics2.dp(9.0f));
        style.setBorderWidth(Intrinsics2.dp(8.0f));
        return Unit2.INSTANCE;
    }

    public CompactStyle() {
        super(1);
    }
}
