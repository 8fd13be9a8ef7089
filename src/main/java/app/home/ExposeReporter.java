/*
 * Click handler for one goods item: it passes the item and the model's biz array to onGoodsClick,
 * then picks a report id from the show type and sends a click report with "21" and the page's game
 * id.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import events.ClickParams;
public final class ExposeReporter extends Lambda implements Function1 {
    public final RushAndFlashView model;
    public final JSONObject item;

    public ExposeReporter(RushAndFlashView rushAndFlashView, JSONObject bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String gameId;
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics.checkNotNullParameter(clickParams, "it");
        this.model.onGoodsClick(this.item, this.model.getBizArray());
        // Show type 1 and show type 2 each map to a fixed id; every other value gives an empty
        // string.
        int showType3 = this.model.getShowType();
        if (showType3 == 1) {
            gameId = "110147";
        } else if (showType3 != 2) {
            gameId = "";
        } else {
            gameId = "110151";
        }
        // The empty string is turned into null, so for any show type other than 1 or 2 the click
        // is still handled but the report is skipped.
        String str = gameId.length() > 0 ? gameId : null;
        if (str != null) {
            this.model.eventModule.reportClickWithBiz(str, "21", this.model.getPageData().getGameId());
        }
        return Unit.INSTANCE;
    }
}
