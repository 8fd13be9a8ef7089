/*
 * Click handler that hides the notice by setting showClose to false. ColumnAttr then evaluates to
 * false, because it needs showClose to be true.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.iter.Unit2;
import sync.Callback1;

public final class BindAccountNameAction extends ContinuationImpl implements Callback1 {
    public final BindAccountTextStyle component;

    public BindAccountNameAction(BindAccountTextStyle bindAccountView) {
        super(1);
        this.component = bindAccountView;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // PROPERTIES[2] is the showClose reference.
        component.showClose.setValue(BindAccountTextStyle.PROPERTIES[2], Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
