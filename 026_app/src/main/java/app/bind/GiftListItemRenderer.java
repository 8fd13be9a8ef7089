/*
 * Image attributes for the bundled "icon_activity_visitor.png". The image is 14 dp wide by 12 dp
 * high, so it is not square, unlike the 16 dp comment icon. GiftsViewBlock applies it through the
 * shared INSTANCE.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import core.Unit2;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftListItemRenderer extends FunctionBase implements OneArgFunction {
    public static final GiftListItemRenderer INSTANCE = new GiftListItemRenderer();

    public GiftListItemRenderer() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ImageScope imageScope2 = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.setWidth(ActivityView.dpToPx(14.0f));
        imageScope2.setHeight(ActivityView.dpToPx(12.0f));
        // The source is set last, after the size, with the same trailing arguments as the other
        // icon styles.
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, "icon_activity_visitor.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
