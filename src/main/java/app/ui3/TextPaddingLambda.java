/*
 * Lays out a container as a row. Its children are pushed to the end and centred across the row,
 * with 10 dp padding on the left and top, a 10 dp right margin and an 11 dp bottom margin.
 */
package app.ui3;

import common.DesignSizes;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;

public final class TextPaddingLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every container.
     */
    public static final TextPaddingLambda instance = new TextPaddingLambda();

    public TextPaddingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr $this$attr = (ContainerAttr) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.flexDirectionRow();
        // Children sit at the end of the row, so any spare space falls to their left.
        $this$attr.justifyContentFlexEnd();
        $this$attr.alignItemsCenter();
        $this$attr.paddingLeft(DesignSizes.dp(10.0f));
        $this$attr.paddingTop(DesignSizes.dp(10.0f));
        $this$attr.marginRight(DesignSizes.dp(10.0f));
        // The bottom margin is 11 dp, one more than the other spacing values.
        $this$attr.marginBottom(DesignSizes.dp(11.0f));
        return Unit.INSTANCE;
    }
}
