package app.comment.ui;

import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;


/**
 * Style for the sale button image.
 */
public final class FlashSaleButtonImageStyle extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleButtonImageStyle(BizModel a) {
        super(1);
        data = a;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr image = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(image, "$this$attr");
        // Button image is chosen by the sale status
        image.src("https://cdn.example/images/appimg/jalderel/flash_sale_btn_" + data.getInt("saleStatus", 0) + ".png");
        image.width(DesignSizes.dp(66.0f));
        image.borderRadius(DesignSizes.dp(28.0f));
        image.resizeContain();
        // The top offset of -52dp pulls the image upward, out of its normal place in the layout.
        image.top(DesignSizes.dp(-52.0f));
        image.left(DesignSizes.dp(0.0f));
        return Unit.INSTANCE;
    }
}
