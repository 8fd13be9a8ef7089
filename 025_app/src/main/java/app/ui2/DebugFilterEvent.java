package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.bind.ActivityData;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function0;
import model.BizModel;

/**
 * Acts on the first second-level comment only and does nothing when that list is empty.
 */
public final class DebugFilterEvent extends LambdaBase implements Function0 {

    public final LoadMoreFooter page;

    public DebugFilterEvent(LoadMoreFooter loadMoreFooter) {
        super(0);
        this.page = loadMoreFooter;
    }

    public final Object invoke() {
        LoadMoreFooter loadMoreFooter = this.page;
        if (!loadMoreFooter.getSecondLevelComments2().isEmpty()) {
            BizModel bizModel = (BizModel) loadMoreFooter.getSecondLevelComments2().get(0);
            Intrinsics2.checkNotNullParameter(bizModel, "<set-?>");
            // The clicked item is recorded before branching, so both paths see it.
            loadMoreFooter.clickedItem.setValue(LoadMoreFooter.propertyRefs9[56], bizModel);
            bizModel.getString("sBizCode", "");
            String serialNum = bizModel.getString("sSerialNum", "");
            boolean hasFreeOrder = bizModel.getBoolean("hasFreeOrder", false);
            boolean hasSmallLottery = bizModel.getBoolean("hasSmallLottery", false);
            boolean hasTreasure = bizModel.getBoolean("hasTreasure", false);
            // Orders with only a free-order reward show it directly; others open the detail page
            if (hasFreeOrder && !hasSmallLottery && !hasTreasure) {
                loadMoreFooter.setSelectedItem(bizModel);
                loadMoreFooter.showFreeOrder();
            } else {
                // The "is_history" flag comes from isHotFilter2, so it follows the current filter
                // state.
                ActivityData.getContext().openUrl("shopapp://weex?weex_id=1&serial_num=" + serialNum + "&is_history=" + loadMoreFooter.isHotFilter2());
            }
        }
        return UnitValue.INSTANCE;
    }
}
