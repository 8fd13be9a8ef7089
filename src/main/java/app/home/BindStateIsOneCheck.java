/*
 * Attribute block that sets the container's width and height from the constructor, rounds the
 * corners by 4 dp and turns overflow on.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
public final class BindStateIsOneCheck extends Lambda implements Function1 {
    public final float height;
    public final float width;

    /**
     * Arguments come in width, height order, and both are used as given with no dp conversion.
     */
    public BindStateIsOneCheck(float width, float height) {
        super(1);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr styleBuilder = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(styleBuilder, "$this$attr");
        styleBuilder.width(this.width);
        styleBuilder.height(this.height);
        styleBuilder.borderRadius(DesignSizes.dp(4.0f));
        styleBuilder.overflow(true);
        return Unit.INSTANCE;
    }
}
