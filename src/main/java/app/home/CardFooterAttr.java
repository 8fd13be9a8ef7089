/*
 * Attribute block for a horizontal container with a fixed height of 121 dp. Its width is the
 * captured value minus 24 dp, and its children are spread to both ends with space between them.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import common.DesignSizes;
public final class CardFooterAttr extends Lambda implements Function1 {
    public final float $viewModel;

    public CardFooterAttr(float viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr ContainerAttr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(ContainerAttr, "$this$attr");
        // Only the 24 is converted by dp before the subtraction, so the captured value must
        // already be in the same scaled units. For example, a captured 375 gives a width of 375
        // minus dp(24).
        ContainerAttr.width(this.$viewModel - DesignSizes.dp(24.0f));
        ContainerAttr.height(DesignSizes.dp(121.0f));
        ContainerAttr.flexDirectionRow();
        ContainerAttr.justifyContentSpaceBetween();
        return Unit.INSTANCE;
    }
}
