/*
 * Initializer for a BeanSignCardCell that sets ActivityImageSectionView as its style.
 * IsStatusCheck passes it as the init block when adding a new cell, after checking it is non-null.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;

public final class FooterStyleBuilder extends Lambda2 implements Function1 {
    public static final FooterStyleBuilder INSTANCE = new FooterStyleBuilder();

    public FooterStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BeanSignCardCell beanSignCardCell = (BeanSignCardCell) obj;
        Intrinsics2.checkNotNullParameter(beanSignCardCell, "$this$SignCardCell");
        beanSignCardCell.setStyle(ActivityImageSectionView.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
