/*
 * Attr block for a covering layer. absolutePosition with all four offsets at 0 stretches it over
 * its parent, and stackLayout with centring places its children in the middle over a fixed
 * background colour.
 */
package app.bind;

import app.callback.ChartScope;
import app.callback.Color3;
import core.UnitValue;
import functions.Function12;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class ActivityData extends LambdaBase implements Function12 {
    /**
     * One shared instance is used because the block captures no state.
     */
    public static final ActivityData INSTANCE = new ActivityData();

    public ActivityData() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope chartScope = (ChartScope) obj;
        checkNotNullParameter(chartScope, "$this$attr");
        chartScope.backgroundColor(new Color3(2147483648L));
        chartScope.absolutePosition(0.0f, 0.0f, 0.0f, 0.0f);
        chartScope.stackLayout();
        chartScope.alignCenter();
        chartScope.centerSelf();
        return UnitValue.INSTANCE;
    }
}
