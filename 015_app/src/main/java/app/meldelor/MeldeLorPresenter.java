/*
 * Zero-argument condition that is true when the modal's showProgressBar or showReceiveSuccess
 * observable holds true. The second value is read only when the first is false, and a null value
 * fails when it is unboxed.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class MeldeLorPresenter extends ContinuationImpl implements OnceFlag {

    public final GiftModalStyle modal;

    public MeldeLorPresenter(GiftModalStyle ops) {
        super(0);
        modal = ops;
    }

    @Override
    public Object invoke() {
        return (Boolean) modal.showProgressBar.getValue(modal, GiftModalStyle.observableProperties[3])
                || (Boolean) modal.showReceiveSuccess.getValue(modal, GiftModalStyle.observableProperties[4]);
    }
}
