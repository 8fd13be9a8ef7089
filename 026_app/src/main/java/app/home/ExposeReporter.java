package app.home;

import app.base.legacy.AlertCancelCallback;
import app.model.BizModel;
import events.ClickParams;

/**
 * Handler registered for exposure. It performs the same click forwarding and report as the click
 * handler, keyed by show type.
 */
public final class ExposeReporter extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView model;
    public final BizModel item;

    public ExposeReporter(RushAndFlashView rushAndFlashView, BizModel bizModel) {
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
            // Show types other than 1 and 2 produce no report, because the empty id becomes null
            // below.
            gameId = "";
        } else {
            gameId = "110151";
        }
        String str = gameId.length() > 0 ? gameId : null;
        if (str != null) {
            // Reports with code "21" and the page's game id alongside the type-derived id.
            AlertCancelCallback.syncFlags().report(str, "21", RushAndFlashView.getPageData(this.model).getGameId());
        }
        return l1.r_2.a;
    }
}
