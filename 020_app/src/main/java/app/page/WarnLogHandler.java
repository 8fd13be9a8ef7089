/*
 * Click handler that passes "warn" to ConsolePage.selectLevel for its page. It pairs with
 * ErrorToastHandler, which passes "error".
 */
package app.page;

import events.ClickParams;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;

public final class WarnLogHandler extends LambdaBase implements Fn1 {
    public final ConsolePage screen;

    public WarnLogHandler(ConsolePage page) {
        super(1);
        this.screen = page;
    }

    @Override
    public final Object invoke(Object o) {
        Support.checkParam((ClickParams) o, "it");
        ConsolePage.selectLevel(this.screen, "warn");
        return UnitValue.INSTANCE;
    }
}
