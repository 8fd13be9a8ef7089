package app.home;

import app.base.legacy.AlertCancelCallback;
import app.model.BizModel;
import events.ClickParams;

/**
 * Join handler that repeats the click path: it forwards the item click, then sends a report for
 * show types 1 and 2 only.
 */
public final class JoinReporter extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView model;
    public final BizModel item;

    public JoinReporter(RushAndFlashView rushAndFlashView, BizModel bizModel) {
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
            // An empty id means no report is sent; only the click forwarding runs.
            gameId = "";
        } else {
            gameId = "110151";
        }
        String str = gameId.length() > 0 ? gameId : null;
        if (str != null) {
            // Types 1 and 2 send different ids, but both use code "21".
            AlertCancelCallback.syncFlags().report(str, "21", RushAndFlashView.getPageData(this.model).getGameId());
        }
        return l1.r_2.a;
    }
}
