/*
 * Applies bold and underline to the given attribute scope, which is BlockStyle without the
 * centering and padding. It holds no state, so the shared INSTANCE serves every caller.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class BoldUnderlineStyle extends Lambda2 implements Function12 {

    public static final BoldUnderlineStyle INSTANCE = new BoldUnderlineStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers it = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$attr");
        it.setBold();
        it.setUnderline();
        return Unit2.INSTANCE;
    }

    public BoldUnderlineStyle() {
        super(1);
    }
}
