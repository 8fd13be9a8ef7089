package app.ui3;

import app.coupon.Unit2;
import app.directive.Directives;
import app.error2.DivView;
import app.http.Func1;
import app.model.ActivityItem;
import app.jalderel.LambdaBase;
import app.widget.ItemCardView;

public final class ActivityItemView extends LambdaBase implements Func1 {

    public final ActivityItem item;
    public final int index;
    public final ActivityCenterPage page;

    public ActivityItemView(ActivityItem item, int index, ActivityCenterPage page) {
        super(1);
        this.item = item;
        this.index = index;
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        DivView view = (DivView) p0;
        view.attr(ActivityItemAttr.INSTANCE);
        ActivityItemContent content = new ActivityItemContent(item, index);
        view.addChild(new ItemCardView(), content);
        // The card is always added first. The tag is built only while ActivityItemCondition holds
        // for this index.
        Directives.vif(view, new ActivityItemCondition(page, index), new ItemTagContent(index, page));
        return Unit2.INSTANCE;
    }
}
