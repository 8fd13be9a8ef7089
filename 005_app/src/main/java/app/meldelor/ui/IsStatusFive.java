/*
 * Zero-argument predicate that is true only when the captured TitleItem's type equals 5.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.ui2.TitleItem;
import sync.OnceFlag;

public final class IsStatusFive extends ContinuationImpl implements OnceFlag {
    public final TitleItem state;

    public IsStatusFive(TitleItem titleItem) {
        super(0);
        this.state = titleItem;
    }

    @Override // sync.OnceFlag
    public final Object invoke() {
        // type is read on every call, so a later change to it is reflected in the result.
        return this.state.type == 5;
    }
}
