/*
 * Text block that applies ListContent to produce the copy label.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope;

public final class RootView2 extends Lambda2 implements Function12 {
    /**
     * Stateless, so one shared instance serves every build.
     */
    public static final RootView2 INSTANCE = new RootView2();

    public RootView2() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.applyAttr(ListContent.INSTANCE);
        return Unit2.INSTANCE;
    }
}
