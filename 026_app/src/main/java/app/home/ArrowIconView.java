/*
 * Stateless style callback for a small arrow image. It sets a 2 dp top padding and a 12 by 12 dp
 * size on the image scope it receives, then assigns the arrow picture through the label helper.
 */
package app.home;

import app.style.BoundsSpec;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.ImageScope;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ArrowIconView extends FunctionBase implements OneArgFunction {

    /**
     * Holds no state, so ArrowImageView reuses this single shared instance for every arrow.
     */
    public static final ArrowIconView INSTANCE = new ArrowIconView();

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.setPaddingTop(ActivityView.dpToPx(2.0f));
        imageScope.setWidth(ActivityView.dpToPx(12.0f));
        imageScope.setHeight(ActivityView.dpToPx(12.0f));
        BoundsSpec.LabelStyleKt.withLabel(imageScope, "https://game.gtimg.cn/images/appdaoju/appimg/jalderel/home/flash_rush_arrow_right.png", false, 2, null);
        return Unit2.INSTANCE;
    }

    public ArrowIconView() {
        super(1);
    }
}
