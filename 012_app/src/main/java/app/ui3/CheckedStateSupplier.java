/*
 * Places one absolutely positioned item in a row. Its horizontal position comes from its index,
 * and its size, colour and radius come from the ActivityImageStyle state.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.ErrorHandlers;
import sdk.version.Function12;

public final class CheckedStateSupplier extends LambdaBase implements Function12 {
    public final int page;
    public final float targetLevel;
    public final float offset;
    public final ActivityImageStyle screen;

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers)value;
        Intrinsics2.checkParamNotNull(scope, "$this$attr");
        scope.positionAbsolute();
        // Items are placed side by side at index times ratio. Index 3 with a ratio of 40 gives a
        // left offset of 120, and index 0 sits at the edge.
        scope.left((float)this.page * this.targetLevel);
        scope.top(0.0f);
        // width and height are set from offset and ratio first; size is then called with the
        // state's itemWidth and itemHeight, so both pairs are applied, in this order.
        scope.width(this.offset);
        scope.height(this.targetLevel);
        scope.size(ActivityImageStyle.getState(this.screen).itemWidth, ActivityImageStyle.getState(this.screen).itemHeight);
        scope.backgroundColor(ActivityImageStyle.getState(this.screen).itemColor);
        scope.borderRadius(ActivityImageStyle.getState(this.screen).itemRadius);
        return Unit2.INSTANCE;
    }

    /**
     * index is stored as page and ratio as targetLevel; ratio serves both as the step between
     * indexes and as the height.
     */
    public CheckedStateSupplier(int index, float ratio, float offset, ActivityImageStyle screen) {
        super(1);
        this.page = index;
        this.targetLevel = ratio;
        this.offset = offset;
        this.screen = screen;
    }
}
