/*
 * Receiver block for an InputEventBinder: it installs as handler a new ButtonViewBuilder that
 * carries the same LockCountdownAction, and that action later supplies the image the builder sets.
 */
package app.meldelor.ui3;

import app.base.Callback2;
import app.bind2.EmptyResult;
import app.lang.Intrinsics2;
import app.lang.LambdaBase;
import app.ui.InputEventBinder;

public final class AttrPackageItemBlock extends LambdaBase implements Callback2 {
    /**
     * Passed on unchanged to the ButtonViewBuilder created on each invoke.
     */
    public final LockCountdownAction dialog;

    public AttrPackageItemBlock(LockCountdownAction lockCountdownAction) {
        super(1);
        this.dialog = lockCountdownAction;
    }

    @Override
    public final Object invoke(Object $this$NoDataView) {
        InputEventBinder invoke = (InputEventBinder) $this$NoDataView;
        Intrinsics2.checkNotNullParameter(invoke, "$this$NoDataView");
        invoke.setHandler(new ButtonViewBuilder(this.dialog));
        return EmptyResult.INSTANCE;
    }
}
