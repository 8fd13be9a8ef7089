/*
 * Click handler that passes "error" to ConsolePage.selectLevel for its page. ConditionalBlock
 * registers it, and ErrorBadgeStyle2 compares the selected level with "error".
 */
package app.page;

import events.ClickParams;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;

public final class ErrorToastHandler extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public ErrorToastHandler(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        Support.checkParam((ClickParams) o, "it");
        ConsolePage.selectLevel(this.owner, "error");
        return UnitValue.INSTANCE;
    }
}
