/*
 * Attribute block for ad page data: it writes the captured row index into adSeq2 and the page's
 * current biz into biz.
 */
package app.ui4;

import app.comment.ui.AdPageData;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class FrameSizeStyle extends KotlinLambda implements Collections2 {
    public final BookingEventBlock page;
    public final int index;

    public FrameSizeStyle(int i, BookingEventBlock bookingEventBlock) {
        super(1);
        this.index = i;
        this.page = bookingEventBlock;
    }

    @Override // app.random.Collections2
    public Object invoke(Object obj) {
        AdPageData adPageData = (AdPageData) obj;
        Intrinsics2.checkNotNullParameter(adPageData, "$this$attr");
        adPageData.adSeq2 = this.index;
        final String biz = this.page.getCurBiz();
        // The null check runs before the assignment, so a null from getCurBiz fails here rather
        // than leaving biz null.
        Intrinsics2.checkNotNullParameter(biz, "<set-?>");
        adPageData.biz = biz;
        return Function4.INSTANCE;
    }
}
