package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.bind.ActivityData;
import app.biz.UnitValue;
import app.download2.BridgeHolder;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import model.BizModel;

/**
 * Asks before cancelling an order and warns that cancelling a paid order refunds it and stops
 * shipping; AdBaseConfig handles the choice.
 */
public final class LoadingState extends LambdaBase implements Function1 {

    public final LoadMoreFooter page;

    public LoadingState(LoadMoreFooter loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        Intrinsics2.checkNotNullParameter(bizModel, "item");
        LoadMoreFooter loadMoreFooter = this.page;
        Objects.requireNonNull(loadMoreFooter);
        BridgeHolder.showDialog(ActivityData.getContext(), "", "如果您已完成付款，取消订单将会退款并取消发货，确认要取消订单吗？", Intrinsics2.listOf("保留订单", "取消订单"), new AdBaseConfig(bizModel, loadMoreFooter));
        return UnitValue.INSTANCE;
    }
}
