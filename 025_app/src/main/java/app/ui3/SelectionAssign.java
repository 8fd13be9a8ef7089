package app.ui3;

import app.base.Lambda2;
import app.biz.BizModel;
import kotlin.jvm.functions.Function0;

/**
 * Lazy condition that reads "showLotteryRecord". It yields false when the key is absent.
 */
public final class SelectionAssign extends Lambda2 implements Function0 {
    public final BizModel json;

    public SelectionAssign(BizModel json) {
        this.json = json;
        super(0);
    }

    @Override
    public final Object invoke() {
        return json.optBoolean("showLotteryRecord", false);
    }
}
