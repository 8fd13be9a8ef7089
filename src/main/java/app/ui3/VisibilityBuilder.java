/*
 * Builds the content of a vif block. The view model and order item are captured at construction,
 * and each invoke adds one Text view whose setup is delegated to OrderDeleteText with both values.
 */
package app.ui3;

public final class VisibilityBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final app.ui2.MyOrderList viewModel;
    public final com.tencent.kuikly.core.nvi.serialization.json.JSONObject item;

    public VisibilityBuilder(app.ui2.MyOrderList viewModel, com.tencent.kuikly.core.nvi.serialization.json.JSONObject item) {
        super(1);
        this.viewModel = viewModel;
        this.item = item;
    }

    /**
     * Inside the vif scope, adds the price text for this item and view model.
     */
    @Override
    public final Object invoke(Object obj) {
        // The scope arrives untyped through Function1, so it is cast first. The null check then
        // throws if no scope was passed.
        com.tencent.kuikly.core.base.ViewContainer scope = (com.tencent.kuikly.core.base.ViewContainer) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$vif");
        com.tencent.kuikly.core.views.TextKt.Text(scope, new OrderDeleteText(this.viewModel, this.item));
        return kotlin.Unit.INSTANCE;
    }
}
