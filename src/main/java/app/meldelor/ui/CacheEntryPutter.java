package app.meldelor.ui;

import layout.Frame;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Callback that records a laid-out cell's height in the page's cardMap under the index captured at
 * construction.
 */
public final class CacheEntryPutter extends Lambda implements Function1 {
    public final int index;
    public final GiftList page;

    public CacheEntryPutter(GiftList meldeLorPage2, int i) {
        super(1);
        this.page = meldeLorPage2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Frame element = (Frame) obj;
        Intrinsics.checkNotNullParameter(element, "it");
        // This put replaces any earlier height stored at the same index, so a rebuilt cell
        // overwrites the old one.
        this.page.getCardMap().put(this.index, element.getHeight());
        return Unit.INSTANCE;
    }
}
