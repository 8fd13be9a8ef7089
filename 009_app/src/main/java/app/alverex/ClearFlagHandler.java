/*
 * Click handler that sets the page's show-flag property to false and uses the click event only for
 * a null check.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import app.lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClearFlagHandler extends FunctionBase implements OneArgFunction {
    public final GiftPage page;

    public ClearFlagHandler(GiftPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics2.checkParameterNotNull((ClickEventHandler) arg, "it");
        // Index 1 of GiftPage's property table must be the show-flag descriptor for this write to
        // reach the intended property.
        this.page.showFlagDelegate.setValue(GiftPage.PROPERTIES[1], Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
