/*
 * Attribute block for a 16 by 16 dp image showing the bundled "icon_activity_comment.png" asset.
 * BannerStyle applies it through the shared INSTANCE.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import core.Unit2;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BlockStyle extends FunctionBase implements OneArgFunction {
    public static final BlockStyle INSTANCE = new BlockStyle();

    public BlockStyle() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ImageScope imageScope2 = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.setWidth(ActivityView.dpToPx(16.0f));
        imageScope2.setHeight(ActivityView.dpToPx(16.0f));
        // Sets the image source. The false, 2 and null arguments fill withLabel's remaining
        // parameters and are the same in every icon style here.
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, "icon_activity_comment.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
