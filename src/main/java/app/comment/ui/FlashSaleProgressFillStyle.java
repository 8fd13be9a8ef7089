package app.comment.ui;

import com.tencent.kuikly.core.base.Color;

import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Style for the progress fill inside the 72dp track.
 */
public final class FlashSaleProgressFillStyle extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleProgressFillStyle(BizModel bizModel) {
        super(1);
        data = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr style = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(style, "$this$attr");
        style.borderRadius(DesignSizes.dp(10.0f));
        // Fill width is the sold percentage of the 72dp track
        if (data.getInt("salePencent", 0) > 0) {
            // Integer division rounds down: for example, 37 percent gives 37 * 72 / 100 = 26dp.
            // Values above 100 make the fill wider than the track.
            style.width(DesignSizes.dp((data.getInt("salePencent", 0) * 72) / 100));
        } else {
            style.width(DesignSizes.dp(0.0f));
        }
        style.backgroundColor(new Color(4294960128L));
        style.height(DesignSizes.dp(5.0f));
        style.overflow(true);
        style.marginTop(DesignSizes.dp(0.0f));
        style.left(DesignSizes.dp(0.0f));
        return Unit.INSTANCE;
    }
}
