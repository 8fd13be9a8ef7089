/*
 * Status view builder whose highlighted flag chooses the button style and is also passed to the
 * text child, so both follow one flag. An event binder for the same packet is registered after the
 * child is added.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.ViewScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorStatusView extends LambdaBase implements Func1 {
    /**
     * MeldeLorMainView sets this flag to true when the package data status is 6.
     */
    public final boolean highlighted;
    public final GiftWeeklyPacket item;

    public MeldeLorStatusView(boolean z, GiftWeeklyPacket packet) {
        super(1);
        this.highlighted = z;
        this.item = packet;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Helpers.checkParameter(viewScope, "$this$View");
        viewScope.mount(new ButtonStyleBuilder(this.highlighted));
        Helpers.addChild(viewScope, new GiftTextBuilder(this.item, this.highlighted));
        viewScope.onBind(new MeldeLorEventBinder(this.item));
        return UnitValue.INSTANCE;
    }
}
