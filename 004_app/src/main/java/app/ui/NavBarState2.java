/*
 * Text block callback that applies a new NavBarPage for the panel, which renders the expand toggle
 * as a down or right triangle depending on the panel's expanded state.
 */
package app.ui;

import app.http.Unit2;
import fensavio.TextBlockScope2;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class NavBarState2 extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public NavBarState2(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        TextBlockScope2 text = (TextBlockScope2) o;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.addTextStyle(new NavBarPage(panel));
        return Unit2.INSTANCE;
    }
}
