/*
 * Callback that receives a ViewRef and stores it in the popup's contentRef field, replacing any
 * earlier value, so the last ref passed is the one kept.
 */
package app.meldelor;

import app.callback.ViewRef;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.http2.DismissAction;

public final class RewardPopupRefSetter extends ContinuationImpl implements DismissAction {
    public final RewardPopup popup;

    @Override
    public final Object invoke(Object o) {
        ViewRef ref = (ViewRef) o;
        Intrinsics2.checkNotNullParameter(ref, "it");
        popup.contentRef = ref;
        return Unit2.INSTANCE;
    }

    public RewardPopupRefSetter(RewardPopup popup) {
        this.popup = popup;
        super(1);
    }
}
