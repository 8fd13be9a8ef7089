/*
 * Zero-argument condition that reports whether the captured TitleItem's type equals 3, boxed as a
 * Boolean. The type is read again on each invocation.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.ui2.TitleItem;
import sync.OnceFlag;

public final class IsTypeThreeCheck extends ContinuationImpl<Object> implements OnceFlag<Object> {

    public final TitleItem df;

    public IsTypeThreeCheck(TitleItem titleItem) {
        super(0);
        this.df = titleItem;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(df.type == 3);
    }
}
