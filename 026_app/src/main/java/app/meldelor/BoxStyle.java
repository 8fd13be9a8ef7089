package app.meldelor;

import app.callback4.ZeroArgFunction;
import visitor.FunctionBase;

/**
 * Visibility predicate: true while the owner's display state is 1 or 4. The state is read twice,
 * so it may change between reads.
 */
public final class BoxStyle extends FunctionBase<Object> implements ZeroArgFunction<Object> {
    public final AppInfo owner;

    public BoxStyle(AppInfo appInfo) {
        super(0);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.owner.isShowGDTAd2() == 1 || this.owner.isShowGDTAd2() == 4);
    }
}
