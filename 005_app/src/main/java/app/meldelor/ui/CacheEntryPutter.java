package app.meldelor.ui;

import app.base.ElementRef;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;

/**
 * Callback that records a built element in the page's cardMap under the index captured at
 * construction.
 */
public final class CacheEntryPutter extends LambdaBase implements Callback1 {
    public final int index;
    public final MeldeLorPage2 page;

    public CacheEntryPutter(MeldeLorPage2 meldeLorPage2, int i) {
        super(1);
        this.page = meldeLorPage2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ElementRef element = (ElementRef) obj;
        Intrinsics2.checkParam(element, "it");
        // This put replaces any earlier element stored at the same index, so a rebuilt cell
        // overwrites the old reference.
        this.page.cardMap.put(this.index, element);
        return Unit2.INSTANCE;
    }
}
