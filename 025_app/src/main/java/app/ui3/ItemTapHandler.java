/*
 * Click callback that routes on the config's iStatus. Status 1 passes the config to the page's
 * confirm callback. Status 3 opens either an activity link or a goods detail page, and any other
 * status does nothing.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind.ActivityData;
import app.biz.UnitValue;
import app.reflect.Function1;
import events.ClickParams;
import java.util.Objects;
import l.BizModel;

public final class ItemTapHandler extends Lambda2 implements Function1 {

    public final FreeDrawPage viewModel;

    public final BizModel config;

    public ItemTapHandler(FreeDrawPage freeDrawPage, BizModel bizModel) {
        super(1);
        this.viewModel = freeDrawPage;
        this.config = bizModel;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        FreeDrawPage freeDrawPage = this.viewModel;
        BizModel bizModel = this.config;
        Objects.requireNonNull(freeDrawPage);
        // A missing iStatus reads as 0, which matches neither branch, so the click is ignored.
        int i = bizModel.getInt("iStatus", 0);
        if (i != 1) {
            if (i == 3) {
                // An order tagged with this source tag and a non-empty actUrl reports, opens that
                // link and returns early, skipping the goods route.
                if (Intrinsics2.areEqual(bizModel.getString("src_tag", ""), "活动订单")) {
                    String string = bizModel.getString("actUrl", "");
                    if (string.length() > 0) {
                        ActivityData.getRouter().report("510078", "51");
                        ActivityData.getRouter().open(string);
                        return UnitValue.INSTANCE;
                    }
                }
                // Reached for status 3 when the tag differs or actUrl is empty. Both iGoodsId and
                // sBizCode must be non-empty or nothing opens; for example, id 42 and code ab give
                // goods_id=42&biz=ab in the query.
                String string2 = bizModel.getString("iGoodsId", "");
                String string3 = bizModel.getString("sBizCode", "");
                if (string2.length() > 0 && string3.length() > 0) {
                    ActivityData.getRouter().report("510076", "51");
                    ActivityData.getRouter().open("shopapp://goods_detail?goods_id=" + string2 + "&biz=" + string3);
                }
            }
        } else {
            // The confirm callback is taken from the page's leaf children cast to DialogCallbacks.
            // If it is unset, the click does nothing.
            Function1 function1 = ((DialogCallbacks) freeDrawPage.getLeafChildren()).onConfirm;
            if (function1 != null) {
                function1.invoke(bizModel);
            }
        }
        return UnitValue.INSTANCE;
    }
}
