/*
 * Builds the content area of a business card. BannerStyle4 styles the view, a scroll handler built
 * from the item and the model is attached, and then two conditional branches are declared from the
 * model's lists.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalBuilders;
import fensavio.KRScrollView;
import json.BizModel;
import json.JsonArray;

public final class ContentView extends ShareModule implements FunctionOne {

    public final BizModel model;

    public final ResultBlock item;

    public ContentView(BizModel bizModel, ResultBlock reactive) {
        super(1);
        this.model = bizModel;
        this.item = reactive;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView scrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(scrollView, "$this$View");
        scrollView.attr(BannerStyle4.INSTANCE);
        // The handler receives the same item and model that this block holds.
        scrollView.setScrollHandler(new ActionEventBinder2(this.item, this.model));
        JsonArray jsonArrayList1 = this.model.getList("free_list");
        JsonArray jsonArrayList2 = this.model.getList("dh_list");
        // free_list feeds the vif condition and dh_list feeds the velseif one.
        // FreeListNotEmptyCondition is true only for a non-null list with at least one element, so
        // a missing or empty dh_list leaves EmptyStateBlock's condition false.
        ConditionalBuilders.vif(scrollView, new ButtonRowView(jsonArrayList1), BottomShimEmptyBlock.INSTANCE);
        ConditionalBuilders.velseif(scrollView, new FreeListNotEmptyCondition(jsonArrayList2), EmptyStateBlock.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
