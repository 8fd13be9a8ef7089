/*
 * Content block for a conditional branch in an activity row: given the ConditionalScope, it adds
 * an AdBannerModule child configured by IsLongTitle with the row index and page.
 * ActivityItemViewLambda adds it after each row's main content.
 */
package app.ui4;

import app.comment.ui.AdBannerModule;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.tree.ConditionalScope;

// v-if 分支内容：添加广告位视图
public final class ButtonStyle extends KotlinLambda implements Collections2 {
    public final int index;
    public final BookingEventBlock page;

    /**
     * The index comes before the page here.
     */
    public ButtonStyle(int i, BookingEventBlock bookingEventBlock) {
        super(1);
        this.index = i;
        this.page = bookingEventBlock;
    }

    @Override // app.random.Collections2
    public Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        int i = this.index;
        BookingEventBlock bookingEventBlock = this.page;
        IsLongTitle isLongTitle = new IsLongTitle(i, bookingEventBlock);
        conditionalScope.addChild(new AdBannerModule(), isLongTitle);
        return Function4.INSTANCE;
    }
}
