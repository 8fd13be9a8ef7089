/*
 * Zero-argument Boolean supplier that returns true only when the stored EmptyViewStyle's content
 * has a non-empty obsAmsPackageMap; the map is read again on every call.
 */
package app.meldelor.ui3;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class ClaimEventHandler extends FunctionBase<Boolean> implements ObservableProperty<Boolean> {
    public final EmptyViewStyle goods;

    public ClaimEventHandler(EmptyViewStyle emptyViewStyle) {
        super(0);
        this.goods = emptyViewStyle;
    }

    @Override
    public Boolean invoke() {
        return !EmptyViewStyle.content(this.goods).j1().getObsAmsPackageMap().isEmpty();
    }
}
