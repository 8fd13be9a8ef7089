/*
 * Attribute block that places the floating panel. Its left and top margins are read from the
 * console's floatX and floatY each time the block runs, so they reflect the latest stored
 * position.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.Chain;
import fensavio.ErrorHandlers;

public final class DragOffsetStyle extends Lambda2 implements Function12 {

    public final ConsolePanel console;

    public DragOffsetStyle(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers it = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$attr");
        it.onAppear();
        // Indices 0 and 1 of properties3 pair with floatX and floatY. Any other index would pass
        // the wrong property reference.
        it.setMarginLeft(((Number) console.floatX.getValue(console, ConsolePanel.properties3[0])).floatValue());
        it.setMarginTop(((Number) console.floatY.getValue(console, ConsolePanel.properties3[1])).floatValue());
        Chain.Defaults.configureWithDefaults$default(it, 9999, false, 2, (Object) null);
        it.setBorderRadius(Intrinsics2.dp(8.0f));
        it.hide();
        return Unit2.INSTANCE;
    }
}
