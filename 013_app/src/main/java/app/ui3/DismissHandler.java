package app.ui3;

import app.game.Function12;
import app.meldelor.ui3.AccountSelection;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import coroutine.CoroutineUtils;
import model.BizModel;

/**
 * Result callback. Only an explicit index of 0 acts; a missing index reads as -1 and is ignored.
 */
public final class DismissHandler extends Lambda2 implements Function12 {
    public final ActivityHome $activity;

    public DismissHandler(ActivityHome activity) {
        super(1);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel result = (BizModel) obj;
        Intrinsics2.q(result, "result");
        if (result.f("index", -1) == 0) {
            // The pop, error and content flags are set before the coroutine starts, so it observes
            // them.
            this.$activity.setShowPop(true);
            this.$activity.setHasError(true);
            this.$activity.setShowContent(false);
            CoroutineUtils.launchCoroutine(new ButtonStyle3(this.$activity, null));
            String goodsId = this.$activity.getCurrentPage().k("iGoodsId", "");
            // The event is reported only for a non-empty goods id, because the default is "".
            if (goodsId.length() > 0) {
                AccountSelection.c().g("300101", "37", "{\"goodsid\":\"" + goodsId + "\"}");
            }
        }
        return Unit2.a;
    }
}
