package app.collections;

import app.detaildownload.CommBiz;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import visitor.FunctionBase;

/**
 * Visibility-change callback that copies the boolean it receives into the launch-modal flag on the
 * shared state.
 */
public final class EnableFlagHandler extends FunctionBase implements OneArgFunction {
    public final CommBiz state;

    public EnableFlagHandler(CommBiz state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing throws if the argument is null or is not a Boolean.
        boolean p1 = ((Boolean) value).booleanValue();
        state.setShowLaunchModal(p1);
        return Unit2.INSTANCE;
    }
}
