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
 * Asks before deleting an order; RefreshTextBlock handles the chosen button.
 */
public final class LoadingScreen extends LambdaBase implements Function1 {

    public final LoadMoreFooter page;

    public LoadingScreen(LoadMoreFooter loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        Intrinsics2.checkNotNullParameter(bizModel, "item");
        LoadMoreFooter loadMoreFooter = this.page;
        Objects.requireNonNull(loadMoreFooter);
        // The button order (keep, then delete) is the order RefreshTextBlock receives them in.
        BridgeHolder.showDialog(ActivityData.getContext(), "提示", "确认要删除这笔订单吗？", Intrinsics2.listOf("保留订单", "删除订单"), new RefreshTextBlock(loadMoreFooter, bizModel));
        return UnitValue.INSTANCE;
    }
}
