package app.meldelor;

import app.callback4.ZeroArgFunction;
import visitor.FunctionBase;

/**
 * Visibility predicate: true only while the owner's display state equals 2.
 */
public final class AlertShowCallback extends FunctionBase<Object> implements ZeroArgFunction<Object> {
    public final AppInfo owner;

    public AlertShowCallback(AppInfo appInfo) {
        super(0);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke() {
        return this.owner.isShowGDTAd2() == 2;
    }
}
