/*
 * Click handler registered by BindPickerChangeCoroutine. It uses the click parameters only for a
 * null check, then sets the DividerStyle2 owner inactive.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import events.ClickParams;
import textscan.KProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GameRoleParam extends FunctionBase implements OneArgFunction {
    public final DividerStyle2 owner;

    public GameRoleParam(DividerStyle2 dividerStyle) {
        super(1);
        this.owner = dividerStyle;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        DividerStyle2 owner = this.owner;
        KProperty<Object>[] properties = DividerStyle2.PROPERTIES;
        // The value is always false, so a click only turns the state off and never toggles it.
        owner.setActive(false);
        return Unit2.INSTANCE;
    }
}
