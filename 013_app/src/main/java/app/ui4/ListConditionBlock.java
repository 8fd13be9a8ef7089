/*
 * Content of the conditional block that holds the list: inside its condition view it adds a
 * ListView and fills it through BizListView for the same page. Each invocation creates a new
 * ListView instance.
 */
package app.ui4;

import app.callback.Size2;
import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import fensavio.ListView;
import app.http3.Unit2;
import tree.ConditionView;

public final class ListConditionBlock extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        Size2 container = (ConditionView) obj;
        Intrinsics2.checkParameterNotNull(container, "$this$vif");
        BizListView bizListView = new BizListView(this.page);
        container.addChild(new ListView<>(), bizListView);
        return Unit2.INSTANCE;
    }

    public ListConditionBlock(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
