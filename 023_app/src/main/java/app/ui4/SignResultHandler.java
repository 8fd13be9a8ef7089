/*
 * Handles a sign result model by launching a SignResultCoroutine with the captured card, day index
 * and panel. It does this only when the model reports success at index "0".
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import model.BizModel;

public final class SignResultHandler extends Lambda2 implements Function1 {
    public final BeanSignCardCell $cardConfig;
    public final int $dayIndex;
    public final BeanSignCardCell $signPanel;

    public SignResultHandler(BeanSignCardCell beanSignCardCell, int i, BeanSignCardCell beanSignCardCell2) {
        super(1);
        this.$cardConfig = beanSignCardCell;
        this.$dayIndex = i;
        this.$signPanel = beanSignCardCell2;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        Intrinsics2.checkNotNullParameter(bizModel, "result");
        // Both keys are read with an empty default, so a model missing either key never triggers a
        // launch. A result of "success" with index "1" is ignored as well.
        if (Intrinsics2.areEqual(bizModel.getString("result", ""), "success") && Intrinsics2.areEqual(bizModel.getString("index", ""), "0")) {
            Intrinsics2.launch(new SignResultCoroutine(this.$cardConfig, this.$dayIndex, this.$signPanel, null));
        }
        return UnitValue.INSTANCE;
    }
}
