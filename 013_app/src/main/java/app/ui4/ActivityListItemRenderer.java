/*
 * Four-argument callback for vforLazy. It receives the list scope, the item data and two integer
 * positions, and checks the scope and item for null. It then adds one view, built by an
 * ActivityItemViewLambda that holds the page, the item and the first position.
 */
package app.ui4;

import app.djc.Function4;
import app.iter.KotlinLambda;
import app.random.MutablePropertyReference;
import app.download2.AdCallbackParams;
import app.tree.ListScope;
import app.iter.Intrinsics2;

// 添加活动项渲染 - 使用 vforLazy 实现懒加载
public final class ActivityListItemRenderer extends KotlinLambda implements MutablePropertyReference<ListScope<AdCallbackParams>, AdCallbackParams, Integer, Integer, Function4> {
    public final BookingEventBlock page;

    public ActivityListItemRenderer(BookingEventBlock block) {
        super(4);
        this.page = block;
    }

    @Override
    public void invoke(Object scope, Object item, Object index, Object otherIndex) {
        ListScope listScope = (ListScope) scope;
        AdCallbackParams adCallbackParams = (AdCallbackParams) item;
        int intValue = ((Number) index).intValue();
        ((Number) otherIndex).intValue();

        Intrinsics2.checkNotNullParameter(listScope, "$this$vforLazy");
        Intrinsics2.checkNotNullParameter(adCallbackParams, "itemData");

        ActivityItemViewLambda activityItemViewLambda = new ActivityItemViewLambda(this.page, adCallbackParams, intValue);
        Intrinsics2.view(listScope, activityItemViewLambda);
    }
}
