/*
 * Attributes for a round 24 dp image loaded from a remote address over a fixed background colour.
 * The source is set after the size, radius and background, and endStyle is called last to close
 * the block.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import core.Unit2;
import fensavio.ImageScope;
import app.callback.Color3;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ChengchengIconStyle extends FunctionBase implements OneArgFunction {
    public static final ChengchengIconStyle INSTANCE = new ChengchengIconStyle();

    public ChengchengIconStyle() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ImageScope imageScope2 = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.setWidth(ActivityView.dpToPx(24.0f));
        imageScope2.setHeight(ActivityView.dpToPx(24.0f));
        // The 12 dp radius is half of the 24 dp side, so the corners meet as a full circle. If the
        // size changes, the radius has to follow.
        imageScope2.setBorderRadius(ActivityView.dpToPx(12.0f));
        imageScope2.setBackgroundColor(new Color3(4293848814L));
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, "https://static2.example/images/appdaoju/appimg/weeximg/icon/icon_chengcheng.jpg", false, 2, null);
        // Called only after every attribute, including the image source, has been set.
        imageScope2.endStyle();
        return Unit2.INSTANCE;
    }
}
