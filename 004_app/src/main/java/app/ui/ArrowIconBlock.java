/*
 * Click action that sets the console panel's search key to the literal "warn". The click
 * parameters are only null-checked and are otherwise ignored.
 */
package app.ui;

import app.http.Unit2;
import events.ClickParams;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ArrowIconBlock extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public ArrowIconBlock(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
        ConsolePanel.setSearchKey(panel, "warn");
        return Unit2.INSTANCE;
    }
}
