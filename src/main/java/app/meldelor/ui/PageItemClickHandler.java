/*
 * Event block for the item at a fixed index. Rather than a click handler, it registers a
 * CacheEntryPutter, built from the page and that index, as the layoutFrameDidChange callback. Each
 * layout frame change of the item then runs it with that index.
 */
package app.meldelor.ui;

import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PageItemClickHandler extends Lambda implements Function1 {

    public final int index;

    public final GiftList page;

    public PageItemClickHandler(int n, GiftList meldeLorPage2) {

        super(1);

        this.index = n;

        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke(final Object obj) {

        final Event keepY2 = (Event) obj;

        final int keepY = this.index;

        final GiftList keepY3 = this.page;

        Intrinsics.checkNotNullParameter(keepY2, "$this$event");

        CacheEntryPutter action = new CacheEntryPutter(keepY3, keepY);

        keepY2.layoutFrameDidChange(action);

        return Unit.INSTANCE;
    }
}
