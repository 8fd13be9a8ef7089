package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import events.ClickParams;
import functions.Function12;
import reflect.KProperty2;
import runtime.Unit2;

/**
 * Click handler that hides the block. The click parameters are only null-checked.
 */
public final class DismissClickAction extends Lambda2 implements Function12 {
    public final LabelTextBlockA block;

    @Override
    public final Object invoke(Object value) {
        Intrinsics2.checkParameterNotNull((ClickParams) value, "it");
        LabelTextBlockA current = this.block;
        // Read for its side effect of loading the table; unused.
        KProperty2<Object>[] properties = LabelTextBlockA.$$delegatedProperties;
        current.setShow(false);
        return Unit2.INSTANCE;
    }

    public DismissClickAction(LabelTextBlockA block) {
        super(1);
        this.block = block;
    }
}
