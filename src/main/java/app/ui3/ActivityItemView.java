/*
 * Builds one activity list row inside a DivView: it applies the shared row attributes and adds an
 * ItemCardView filled from the item and its index. It also adds an ItemTagView under a vif
 * directive whose condition depends on the page and the index.
 */
package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.functions.Function1;
import app.download2.ActivityModel;
import kotlin.jvm.internal.Lambda;
import app.widget.ItemCardView;

public final class ActivityItemView extends Lambda implements Function1 {

    public final ActivityModel item;
    public final int index;
    public final ActivityCenterPage page;

    public ActivityItemView(ActivityModel item, int index, ActivityCenterPage page) {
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
        // The condition and the tag content receive the same index, so the tag follows the row it
        // was built for.
        DirectivesKt.vif(view, new ActivityItemCondition(page, index), new ItemTagContent(index, page));
        return Unit.INSTANCE;
    }
}
