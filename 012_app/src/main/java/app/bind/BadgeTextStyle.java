/*
 * Click handler for the goods row. When the owner's attr holds goods, it sends a click report and
 * then opens a page for those goods.
 */
package app.bind;

import app.module.ClearStateLambda;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
import core.UnitValue;
import events.ClickParams;
import functions.Function12;
import model.BizModel;
import modules.BridgeModule;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class BadgeTextStyle extends LambdaBase implements Function12 {
    public final ActivityClickHandler handler;

    public BadgeTextStyle(ActivityClickHandler activityClickHandler) {
        super(1);
        this.handler = activityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ClickParams) obj, "it");
        ActivityClickHandler activityClickHandler = this.handler;
        Goods goods = ((ExposureReporter) activityClickHandler.getAttr()).goods;
        // When there are no goods, nothing is reported or opened, so a click made before the goods
        // are set has no effect.
        if (goods != null) {
            BridgeModule module = ClearStateLambda.detach();
            String skinId = ((ExposureReporter) activityClickHandler.getAttr()).skinId;
            BizModel bizModel = new BizModel();
            // The report's extra data is a BizModel that holds only the goods id under "id". It is
            // sent as a string, along with the attr's skinId and two fixed codes.
            bizModel.put("id", goods.getIGoodsId());
            module.reportDjcClickWithExt("140008", "14", skinId, bizModel.toString());
            // The URL carries the goods id and the attr's skinId as query values. The report is
            // always sent before the page is opened.
            ClearStateLambda.detach().openUrl("example-props://weex?weex_id=8&prop_id=" + goods.getIGoodsId() + "&biz=" + ((ExposureReporter) activityClickHandler.getAttr()).skinId);
        }
        return UnitValue.INSTANCE;
    }
}
