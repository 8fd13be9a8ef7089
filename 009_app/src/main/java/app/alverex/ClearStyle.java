/*
 * Stateless shared click callback whose invoke ignores the event and returns Unit, so attaching it
 * makes a click do nothing.
 */
package app.alverex;

import base.Unit;
import events.ClickEventHandler;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;

public final class ClearStyle extends FunctionBase implements OneArgFunction<ClickEventHandler, Unit> {
    public static final ClearStyle INSTANCE = new ClearStyle();

    public ClearStyle() {
        super(1);
    }

    public Unit invoke(ClickEventHandler clickEventHandler) {
        return Unit.INSTANCE;
    }
}
