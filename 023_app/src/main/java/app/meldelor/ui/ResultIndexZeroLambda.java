package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.DataObject;
import app.reflect.Function12;

/**
 * Result callback from a dialog or choice. Only an "index" of exactly 0 calls page.onConfirm().
 */
public final class ResultIndexZeroLambda extends LambdaBase implements Function12 {
    public final PropPresent page;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        DataObject result = (DataObject) obj;
        Intrinsics2.checkNotNullParameter(result, "result");
        // A missing "index" reads as -1, so a result without an index never confirms.
        if (result.optInt("index", -1) == 0) {
            page.onConfirm();
        }
        return UnitValue.INSTANCE;
    }

    public ResultIndexZeroLambda(PropPresent propPresent) {
        super(1);
        page = propPresent;
    }
}
