/*
 * Click handler that flips the group's expanded property. It reads the current value through
 * isExpanded7 and writes back its negation, so true becomes false and false becomes true on each
 * click.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import events.ClickParams;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftToggleHandler extends FunctionBase implements OneArgFunction {

    public final PlatGiftGroup state;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        PlatGiftGroup group = this.state;
        boolean expanded = !PlatGiftGroup.isExpanded7(group);
        // properties[1] is the handle the expanded delegate is written with.
        group.expanded.setValue(PlatGiftGroup.properties[1], expanded);
        return Unit2.INSTANCE;
    }

    public GiftToggleHandler(PlatGiftGroup group) {
        this.state = group;
        super(1);
    }
}
