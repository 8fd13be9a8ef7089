/*
 * Configures an ArrowRightIconAttr from the EventModuleBridgePage's game info. It writes style 1
 * and mode 2 into delegated properties and uses the game title as the label.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.alverex.ArrowRightIconAttr;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ExpiredSpanStyle extends FunctionBase implements OneArgFunction {
    public final EventModuleBridgePage entry;

    public ExpiredSpanStyle(EventModuleBridgePage entry) {
        super(1);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((ArrowRightIconAttr) $this$attr, "$this$attr");
        ((ArrowRightIconAttr) $this$attr).styleDelegate.setValue(ArrowRightIconAttr.delegatedProperties[1], 1);
        ((ArrowRightIconAttr) $this$attr).modeDelegate.setValue(ArrowRightIconAttr.delegatedProperties[2], 2);
        String s = EventModuleBridgePage.asGameInfoState(this.entry).getTitle();
        // A null title fails here, after style and mode are already written but before the label
        // is set.
        Intrinsics2.checkNotNull((String) s, "<set-?>");
        ((ArrowRightIconAttr) $this$attr).labelDelegate.setValue(ArrowRightIconAttr.delegatedProperties[0], s);
        return UnitValue.INSTANCE;
    }
}
