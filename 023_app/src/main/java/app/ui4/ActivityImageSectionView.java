/*
 * Attribute block for an EmptyRewardPage that only checks that its receiver is non-null and sets
 * nothing. FooterStyleBuilder applies it as the style of the BeanSignCardCell it configures.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;

public final class ActivityImageSectionView extends Lambda2 implements Function1 {
    public static final ActivityImageSectionView INSTANCE = new ActivityImageSectionView();

    public ActivityImageSectionView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EmptyRewardPage) obj, "$this$attr");
        return UnitValue.INSTANCE;
    }
}
