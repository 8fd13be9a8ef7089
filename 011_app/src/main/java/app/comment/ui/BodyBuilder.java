package app.comment.ui;

import app.model.BizModel;
import fensavio.ImageScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.jalderel.module.PicBrowseModule;
import app.style.BoundsSpec;

/**
 * Style for the sale button image.
 */
public final class BodyBuilder extends Lambda implements Function1 {
    public final BizModel data;

    public BodyBuilder(BizModel a) {
        super(1);
        data = a;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope2 image = (ImageScope2) obj;
        PicBrowseModule.checkParameter(image, "$this$attr");
        // Button image is chosen by the sale status
        BoundsSpec.LabelStyleKt.withLabel(image, "https://cdn.example/images/appimg/jalderel/flash_sale_btn_" + data.getInt("saleStatus") + ".png", false, 2, null);
        image.setWidth(PicBrowseModule.dp(66.0f));
        image.setCornerRadius(PicBrowseModule.dp(28.0f));
        image.setAspectFit();
        // The top offset of -52dp pulls the image upward, out of its normal place in the layout.
        image.setTop(PicBrowseModule.dp(-52.0f));
        image.setLeft(PicBrowseModule.dp(0.0f));
        return Unit.INSTANCE;
    }
}
