package app.meldelor;

import app.callback4.ZeroArgFunction;
import visitor.FunctionBase;

/**
 * Visibility predicate: true only while the owner's display state equals 3.
 */
public final class IsThreeStatePredicate extends FunctionBase<Object> implements ZeroArgFunction<Object> {
    public final AppInfo owner;

    public IsThreeStatePredicate(AppInfo appInfo) {
        super(0);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke() {
        return this.owner.isShowGDTAd2() == 3;
    }
}
