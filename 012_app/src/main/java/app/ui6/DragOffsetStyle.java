/*
 * Attribute block that places the console panel at its stored floating position. It clears the
 * scope, sets left and top from the panel's floatX and floatY delegates, and applies Chain
 * defaults with 9999. It then sets an 8 dp border width and makes the view visible.
 */
package app.ui6;

import app.style.Chain;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class DragOffsetStyle extends LambdaBase implements Function1 {
    public final ConsolePanel console;

    public DragOffsetStyle(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.clear();
        ConsolePanel console = this.console;
        // Descriptor indexes 0 and 1 select floatX and floatY. Reading them here ties the layout
        // to the panel's position values.
        errorHandlers.setLeft(((Number) console.floatX$delegate.transform(console, ConsolePanel.$$delegatedProperties[0])).floatValue());
        ConsolePanel console2 = this.console;
        errorHandlers.setTop(((Number) console2.floatY$delegate.transform(console2, ConsolePanel.$$delegatedProperties[1])).floatValue());
        Chain.Defaults.configureWithDefaults$default(errorHandlers, 9999, false, 2, null);
        errorHandlers.setBorderWidth(Intrinsics2.dp(8.0f));
        errorHandlers.setVisible();
        return Unit.INSTANCE;
    }
}
