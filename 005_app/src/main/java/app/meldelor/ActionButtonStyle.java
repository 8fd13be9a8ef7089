/*
 * Text-scope builder for the reward popup's action button: when invoked with a TextScope5
 * receiver, it mounts an ActionButtonText bound to the same RewardPopup and returns Unit2.
 */
package app.meldelor;

import app.callback.BaseView;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import app.http2.DismissAction;

public final class ActionButtonStyle extends ContinuationImpl implements DismissAction {
    public final RewardPopup owner;

    public ActionButtonStyle(RewardPopup owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView mount = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(mount, "$this$Text");
        mount.mount(new ActionButtonText(owner));
        return Unit2.INSTANCE;
    }
}
