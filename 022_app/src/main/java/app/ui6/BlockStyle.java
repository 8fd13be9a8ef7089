/*
 * Text style that makes the attribute scope bold, underlined and centered, with 8dp padding on
 * every side. It holds no state, so the one shared INSTANCE suffices.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class BlockStyle extends Lambda2 implements Function12 {

    public static final BlockStyle INSTANCE = new BlockStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers it = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$attr");
        it.setBold();
        it.setUnderline();
        it.setCenter();
        it.setPaddingAll(Intrinsics2.dp(8.0f));
        return Unit2.INSTANCE;
    }

    public BlockStyle() {
        super(1);
    }
}
