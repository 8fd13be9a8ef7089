/*
 * Stateless callback, shared through INSTANCE, that hides the shared progress indicator when it is
 * invoked with a DataObject result.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.DataObject;
import app.reflect.Function12;
import app.widget.ProgressBar;

public final class DismissClickLambda extends LambdaBase implements Function12 {
    public static final DismissClickLambda INSTANCE = new DismissClickLambda();

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        // The result object is checked for null but otherwise ignored. The indicator is dismissed
        // whatever the result contains.
        Intrinsics2.checkNotNullParameter((DataObject) obj, "it");
        ProgressBar.getInstance().dismiss();
        return UnitValue.INSTANCE;
    }

    public DismissClickLambda() {
        super(1);
    }
}
