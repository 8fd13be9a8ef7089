package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.iterable.ListHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * Acts on the first award item only and does nothing when that list is empty.
 */
public final class DebugFilterEvent extends Lambda implements Function0 {

    public final MyOrderList page;

    public DebugFilterEvent(MyOrderList loadMoreFooter) {
        super(0);
        this.page = loadMoreFooter;
    }

    public final Object invoke() {
        MyOrderList loadMoreFooter = this.page;
        if (!loadMoreFooter.getAwardItem().isEmpty()) {
            JSONObject bizModel = loadMoreFooter.getAwardItem().get(0);
            Intrinsics.checkNotNullParameter(bizModel, "<set-?>");
            // The clicked item is recorded before branching, so both paths see it.
            loadMoreFooter.setClickedItem(bizModel);
            bizModel.optString("sBizCode", "");
            String serialNum = bizModel.optString("sSerialNum", "");
            boolean hasFreeOrder = bizModel.optBoolean("hasFreeOrder", false);
            boolean hasSmallLottery = bizModel.optBoolean("hasSmallLottery", false);
            boolean hasTreasure = bizModel.optBoolean("hasTreasure", false);
            // Orders with only a free-order reward show it directly; others open the detail page
            if (hasFreeOrder && !hasSmallLottery && !hasTreasure) {
                loadMoreFooter.setSelectedItem(bizModel);
                loadMoreFooter.showFreeOrder();
            } else {
                // The "is_history" flag comes from curTab, so it follows the current filter
                // state.
                ListHeader.INSTANCE.bridge().openUrl("shopapp://weex?weex_id=1&serial_num=" + serialNum + "&is_history=" + loadMoreFooter.getCurTab());
            }
        }
        return Unit.INSTANCE;
    }
}
