/*
 * Sets up one list item's view. It applies DJCListRefreshCoroutine with the item and its index as
 * attributes, then installs BackImageBuilder for events, which sends that item's events to an
 * ActionTextBlock for the page.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui4.BeanTaskItemBtnClickCoroutine;
import model.BizModel;

public final class CollegeCheckContent extends Lambda2 implements Function12 {
    /**
     * The item, index and page are final, so running invoke again applies the same row's data and
     * the same page.
     */
    public final BizModel item;
    public final int index;
    public final ActivityHome page;

    public CollegeCheckContent(BizModel bizModel, int i, ActivityHome activityHome) {
        super(1);
        this.item = bizModel;
        this.index = i;
        this.page = activityHome;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        BeanTaskItemBtnClickCoroutine beanTaskItemBtnClickCoroutine2 = (BeanTaskItemBtnClickCoroutine) obj;
        Intrinsics2.checkNotNullParameter(beanTaskItemBtnClickCoroutine2, "$this$RecommendSubscription");
        beanTaskItemBtnClickCoroutine2.attr(new DJCListRefreshCoroutine(this.item, this.index));
        // Attributes are set before events, so the view already holds its item and index when its
        // event holder is set up.
        beanTaskItemBtnClickCoroutine2.event(new BackImageBuilder(this.page));
        return Unit2.INSTANCE;
    }
}
