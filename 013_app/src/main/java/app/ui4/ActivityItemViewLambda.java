/*
 * Builds one activity row inside a KRScrollView. It applies the shared ActionButtonImageBuilder
 * attributes, binds events through GameIconView, and adds an ActivityPage child set up by
 * AppearLogger. It then adds a conditional child tied to this row's index and page.
 * ActivityListItemRenderer creates one of these for each item.
 */
package app.ui4;

import app.download2.AdCallbackParams;
import app.comment.ui.ActivityPage;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.KRScrollView;
import app.random.Collections2;
import app.tree.ChildBuildersKt;

public final class ActivityItemViewLambda extends KotlinLambda implements Collections2 {
    public final BookingEventBlock page;
    public final AdCallbackParams item;
    public final int index;

    public ActivityItemViewLambda(BookingEventBlock bookingEventBlock, AdCallbackParams adCallbackParams, int i) {
        super(1);
        this.page = bookingEventBlock;
        this.item = adCallbackParams;
        this.index = i;
    }

    @Override // app.random.Collections2
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ActionButtonImageBuilder.INSTANCE);

        GameIconView gameIconView = new GameIconView(this.page, this.item);
        kRScrollView.event(gameIconView);

        AppearLogger appearLogger = new AppearLogger(this.item, this.index);
        kRScrollView.addChild(new ActivityPage(), appearLogger);

        // ButtonStyle is the branch content and adds the ad banner. ButtonStyle takes index then
        // page, while CouponCountContinuation takes page then index.
        ChildBuildersKt.addConditionalChild(kRScrollView, new CouponCountContinuation(this.page, this.index), new ButtonStyle(this.index, this.page));
        return Function4.INSTANCE;
    }
}
