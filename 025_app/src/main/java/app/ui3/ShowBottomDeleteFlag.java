package app.ui3;

import app.base.Lambda2;
import app.biz.BizModel;
import kotlin.jvm.functions.Function0;

/**
 * Lazy condition that reads "showItemBottomButtonDelete". It is false when the key is absent.
 */
public final class ShowBottomDeleteFlag extends Lambda2 implements Function0 {
    public final BizModel json;

    public ShowBottomDeleteFlag(BizModel json) {
        this.json = json;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.json.optBoolean("showItemBottomButtonDelete", false);
    }
}
