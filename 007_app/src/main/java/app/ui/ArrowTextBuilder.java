/*
 * Two-argument picker callback that takes the centered text and its index, logs both under the
 * "selectPicker" tag, and stores the index in the plain pickerIndex2 field of the shared entry
 * state. That field is not the observable pickerIndex.
 */
package app.ui;

import core.UnitValue;
import functions.Fn2;
import jvm.KtSupport;
import jvm.LambdaBase;

public final class ArrowTextBuilder extends LambdaBase implements Fn2 {
    public final ButtonVisibleBlock state;

    public ArrowTextBuilder(ButtonVisibleBlock buttonVisibleBlock) {
        this.state = buttonVisibleBlock;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String centerValue = (String) obj;
        int intValue = ((Number) obj2).intValue();
        KtSupport.requireParam(centerValue, "centerValue");
        KtSupport.logger.info("selectPicker", centerValue + " " + intValue);
        this.state.pickerIndex2 = intValue;
        return UnitValue.INSTANCE;
    }
}
