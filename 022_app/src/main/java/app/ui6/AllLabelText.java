/*
 * Text block for the "All" chip, which applies AllLabelStyle as its attributes. Both are stateless
 * singletons, so the same instances are reused each time the chip is built.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope;

public final class AllLabelText extends Lambda2 implements Function12 {
    public static final AllLabelText INSTANCE = new AllLabelText();

    public AllLabelText() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.applyAttr(AllLabelStyle.INSTANCE);
        return Unit2.INSTANCE;
    }
}
