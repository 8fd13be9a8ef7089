package app.comment.ui;

import com.tencent.kuikly.core.base.Color;

import com.tencent.kuikly.core.base.ColorStop;
import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Style for the price pill.
 */
public final class FlashSalePricePillStyle extends Lambda implements Function1 {
    public final BizModel INSTANCE;

    public FlashSalePricePillStyle(BizModel bizModel) {
        super(1);
        INSTANCE = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        // Every gradient runs left to right. It starts at stop 0.0 with the same colour in all
        // cases and ends at stop 1.0.
        int direction = 3;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.borderRadius(DesignSizes.dp(7.0f));
        attr.width(DesignSizes.dp(150.0f));
        attr.borderRadius(DesignSizes.dp(28.0f));
        // Gradient end colour depends on the sale status
        int saleStatus = INSTANCE.getInt("saleStatus", 0);
        // Status 1 and status 2 each have their own end colour. Any other value, including 0 or a
        // missing value, uses the default end colour.
        if (saleStatus != 1) {
            if (saleStatus != 2) {
                attr.backgroundLinearGradient(direction, new ColorStop(new Color(16777215L), 0.0f), new ColorStop(new Color(4294375158L), 1.0f));
            } else {
                attr.backgroundLinearGradient(direction, new ColorStop(new Color(16777215L), 0.0f), new ColorStop(new Color(4293328639L), 1.0f));
            }
        } else {
            attr.backgroundLinearGradient(direction, new ColorStop(new Color(16777215L), 0.0f), new ColorStop(new Color(4294963425L), 1.0f));
        }
        return Unit.INSTANCE;
    }
}
