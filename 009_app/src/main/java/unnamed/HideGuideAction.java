/*
 * Zero-argument callback that asks the captured FaceModuleController to refresh its cashback
 * state, then returns the unit value. RefreshAction2 installs it as a dialog's onClick.
 */
package unnamed;

import app.callback4.ObservableProperty;
import common.UnitValue;
import visitor.FunctionBase;

public final class HideGuideAction extends FunctionBase implements ObservableProperty<UnitValue> {
    public final FaceModuleController guide;

    public HideGuideAction(FaceModuleController guide) {
        super(0);
        this.guide = guide;
    }

    @Override
    public final Object invoke() {
        this.guide.refreshCashbackState();
        return UnitValue.INSTANCE;
    }
}
