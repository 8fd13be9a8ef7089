package app.home;

import app.base.legacy.AlertCancelCallback;
import events.ClickParams;
import app.model.BizModel;

/**
 * Click handler: it forwards the click for this item, then reports by show type. Type 1 maps to
 * "110147", type 2 to "110151".
 */
public final class ClickReporter extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView model;
    public final BizModel item;

    public ClickReporter(RushAndFlashView rushAndFlashView, BizModel bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String gameId;
        ClickParams clickParams = (ClickParams) obj;
        v1.n_2.u(clickParams, "it");
        RushAndFlashView.onGoodsClick(this.model, this.item, this.model.getBizArray4());
        int showType3 = RushAndFlashView.getShowType3(this.model);
        if (showType3 == 1) {
            gameId = "110147";
        } else if (showType3 != 2) {
            // Other show types get an empty id, and the empty id skips the report entirely.
            gameId = "";
        } else {
            gameId = "110151";
        }
        String str = gameId.length() > 0 ? gameId : null;
        if (str != null) {
            // The report only runs after the click handling above, so it happens even if the view
            // changes.
            AlertCancelCallback.syncFlags().report(str, "21", RushAndFlashView.getPageData(this.model).getGameId());
        }
        return l1.r_2.a;
    }
}
