package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import visitor.FunctionBase;

/**
 * Condition that holds only when the nested version string is non-empty.
 */
public final class HasContactCheck extends FunctionBase implements ObservableProperty<Object> {
    public final CommBiz state;

    public HasContactCheck(CommBiz state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Throws if any link in this chain is null.
        return Boolean.valueOf(state.getOsName().e.c.length() > 0);
    }
}
