/*
 * Click callback that only null-checks the click details and then calls GiftBeanCell.launchLoad on
 * the stored cell each time it fires.
 */
package app.alverex;

import events.ClickParams;
import app.callback4.OneArgFunction;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EventHandler extends FunctionBase implements OneArgFunction {

    public final GiftBeanCell bean;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        GiftBeanCell.launchLoad(this.bean);
        return Unit2.INSTANCE;
    }

    public EventHandler(GiftBeanCell giftBeanCell) {
        this.bean = giftBeanCell;
        super(1);
    }
}
