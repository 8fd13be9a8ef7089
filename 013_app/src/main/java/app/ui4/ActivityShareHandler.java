/*
 * One-argument lambda for a ConditionView. Each call adds a new ActivityImageBinder, built from
 * the held BizModel, as a child of that condition.
 */
package app.ui4;

import app.directive.ConditionView;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.model.BizModel;
import app.random.Collections2;
import kotlin.Unit;

public final class ActivityShareHandler extends KotlinLambda implements Collections2 {
    /**
     * This model is passed on unchanged to every ActivityImageBinder created.
     */
    public final BizModel model;

    public ActivityShareHandler(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ConditionView condition = (ConditionView) obj;
        Intrinsics2.checkNotNullParameter(condition, "$this$vif");
        Intrinsics2.addView(condition, new ActivityImageBinder(this.model));
        return Unit.INSTANCE;
    }
}
