/*
 * Reference callback that stores the Skew it receives in the panel's pageRef field, replacing any
 * earlier value. A null argument is rejected by the not-null check before the field is written.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.callback.Skew;
import app.random.Unit2;
import sync.Function1;

public final class BookedTextAttrs extends ContinuationImpl implements Function1 {
    public final GoodsListPanel INSTANCE;

    @Override
    public final Object invoke(Object thisToVForCreator) {
        Skew it = (Skew) thisToVForCreator;
        Intrinsics2.checkNotNullParameter(it, "it");
        INSTANCE.pageRef = it;
        return Unit2.INSTANCE;
    }

    public BookedTextAttrs(GoodsListPanel var1) {
        super(1);
        this.INSTANCE = var1;
    }
}
