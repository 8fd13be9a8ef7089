/*
 * Click handler for one goods item: it first hands the item and the model's biz array to
 * onGoodsClick, then sends a click report whose id depends on the model's show type, tagged with
 * "21" and the page's game id.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import events.ClickParams;
public final class ClickReporter extends Lambda implements Function1 {
    public final RushAndFlashView model;
    public final JSONObject item;

    public ClickReporter(RushAndFlashView rushAndFlashView, JSONObject bizModel) {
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
        // Show types 1 and 2 map to fixed report ids; any other type yields an empty id.
        int showType3 = this.model.getShowType();
        if (showType3 == 1) {
            gameId = "110147";
        } else if (showType3 != 2) {
            gameId = "";
        } else {
            gameId = "110151";
        }
        // An empty id becomes null, so for show type 3, for example, onGoodsClick has already run
        // but no report is sent.
        String str = gameId.length() > 0 ? gameId : null;
        if (str != null) {
            this.model.eventModule.reportClickWithBiz(str, "21", this.model.getPageData().getGameId());
        }
        return Unit.INSTANCE;
    }
}
