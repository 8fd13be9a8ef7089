/*
 * Refresh-event callback that assigns a new ImageBlock, bound to the shared LoadingPageData, as
 * the handler for refresh-state changes.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.RefreshEvent;

public final class ImageBuilder2 extends LambdaBase implements Callback2 {
    public final LoadingPageData pageData;

    public ImageBuilder2(LoadingPageData page) {
        super(1);
        this.pageData = page;
    }


    public final Object invoke(Object obj) {
        RefreshEvent event = (RefreshEvent) obj;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        // This is a plain field assignment, so it replaces any handler set earlier on this event.
        event.onRefreshStateChange = new ImageBlock(this.pageData);
        return Unit2.INSTANCE;
    }


}
