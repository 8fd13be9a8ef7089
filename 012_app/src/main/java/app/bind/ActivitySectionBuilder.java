/*
 * Adds an image whose attributes come from ArrowIconStyle, a 10 by 10 "arrow_right" icon.
 * ElseIfBuilder adds this image as the last child of the goods row.
 */
package app.bind;

import core.UnitValue;
import functions.Function12;
import fensavio.ImageScope;
import runtime.LambdaBase;

import static runtime.DslUtils.checkNotNullParameter;

public final class ActivitySectionBuilder extends LambdaBase implements Function12 {
    /**
     * The builder is stateless, so one shared instance serves every row.
     */
    public static final ActivitySectionBuilder INSTANCE = new ActivitySectionBuilder();

    public ActivitySectionBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        checkNotNullParameter((ImageScope) obj, "$this$Image");
        ((ImageScope) obj).attr(ArrowIconStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
