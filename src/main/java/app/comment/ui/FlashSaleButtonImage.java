package app.comment.ui;


import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics; import common.DesignSizes;

/**
 * Image builder for the sale button.
 */
public final class FlashSaleButtonImage extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleButtonImage(BizModel a) {
        super(1);
        data = a;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView view = (ImageView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$Image");
        // It depends on item data because the image choice follows the sale status.
        view.attr(new FlashSaleButtonImageStyle(data));
        return Unit.INSTANCE;
    }
}
