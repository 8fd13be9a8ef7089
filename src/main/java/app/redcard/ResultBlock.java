/*
 * Layout block that CardRowContent applies to its price row, placing the currency sign and the
 * large figure side by side and centred along the row.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Stateless attribute block shared through INSTANCE; fixed size is 32.5 high by 101 wide.
 */
public final class ResultBlock extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final ResultBlock INSTANCE = new ResultBlock();

    public ResultBlock() {
        super(1);
    }

    @Override
    public final Unit invoke(ContainerAttr $this$attr) {
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.height(DesignSizes.dp(32.5f));
        $this$attr.width(DesignSizes.dp(101.0f));
        $this$attr.flexDirectionRow();
        $this$attr.justifyContentCenter();
        // Aligning children to the flex end makes the 14-size sign and the 32-size figure share
        // their lower edge instead of being centred vertically.
        $this$attr.alignItemsFlexEnd();
        $this$attr.marginTop(DesignSizes.dp(1.5f));
        return Unit.INSTANCE;
    }
}
